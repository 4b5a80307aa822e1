/*
 * Holds the signed-in user's profile and keeps a single copy in MMKV under the key user. save
 * writes the current object, get reads it back through parceling, and isDelete removes it.
 * Instances are built only from a Parcel because the constructor is protected.
 */
package com.example.taolaishuanapp.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.taolaishuanapp.utils.MMKVManager;

public class User implements Parcelable {

    public String id;

    public String phone;
    public String nick_name;
    public String avatar;
    public String profile;
    public String sex;
    public String birthday;
    public int create_time;

    /**
     * The fields are read in exactly the order writeToParcel writes them. A field added to one
     * method must go at the same position in the other, or every later value shifts.
     */
    protected User(Parcel in) {
        id = in.readString();
        phone = in.readString();
        nick_name = in.readString();
        avatar = in.readString();
        profile = in.readString();
        sex = in.readString();
        birthday = in.readString();
        create_time = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(phone);
        dest.writeString(nick_name);
        dest.writeString(avatar);
        dest.writeString(profile);
        dest.writeString(sex);
        dest.writeString(birthday);
        dest.writeInt(create_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's parcel machinery requires this public static field named CREATOR to rebuild User
     * objects.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * 存储当前对象
     */
    public boolean save(){
        // Returns MMKV's own success result for the write.
        return MMKVManager.instance().encode("user",this);
    }

    /**
     * 删除当前对象
     */
    public static void isDelete(){
        MMKVManager.instance().removeValueForKey("user");
    }

    public static User get(){
        return MMKVManager.instance().decodeParcelable("user",User.class);
    }
}
