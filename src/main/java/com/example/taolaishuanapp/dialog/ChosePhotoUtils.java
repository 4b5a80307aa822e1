/*
 * Shows a bottom sheet with two choices and, on a tap, starts the PictureSelector library for
 * images, either the camera or a multi-select gallery capped at max. The passed Context is cast to
 * Activity in both branches, so callers must pass an Activity or the tap throws
 * ClassCastException. The optional dismiss listener is attached to the sheet itself, so it fires
 * however the sheet closes.
 */
package com.example.taolaishuanapp.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.config.MIntentAction;
import com.example.taolaishuanapp.utils.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * Shows a bottom sheet with a camera item and a gallery item. Results come back to the calling
 * activity with request code REQUEST_CODE_CAMERA for the camera and
 * REQUEST_CODE_IMG for the gallery.
 */
public class ChosePhotoUtils {

    /**
     * Same as the three-argument form with a null dismiss listener, so nothing extra runs when the
     * sheet closes.
     */
    public static void getChosePhoto(Context context, int max) {
        getChosePhoto(context, max, null);
    }

    /**
     * The parameter named dialog is the sheet's dismiss listener, not a dialog. Inside onClick a
     * parameter of the same name shadows it and refers to the sheet.
     */
    public static void getChosePhoto(Context context, int max, DialogInterface.OnDismissListener dialog) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context)
                .addItem(context.getString(R.string.take_pictures))
                .addItem(context.getString(R.string.photo))
                .setAllowDrag(true)
                .setGravityCenter(true)
                .setAddCancelBtn(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Positions follow addItem order: 0 is the camera item and any other
                        // position goes to the gallery.
                        switch (position) {
                            case 0:
                                //拍照
                                PictureSelector.create((Activity) context).openCamera(SelectMimeType.ofImage()).forResultActivity(MIntentAction.REQUEST_CODE_CAMERA);  //相机请求码
                                // The sheet is closed only after the picker has been started,
                                // which also triggers the dismiss listener.
                                dialog.dismiss();
                                break;
                            default:

                                // max becomes the selection limit, and once it is reached the
                                // remaining entries are masked.
                                PictureSelector.create((Activity) context).openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .isMaxSelectEnabledMask(true)   // 达到最大选择数是否遮罩未达到最大选择数的条目
                                        .setMaxSelectNum(max)           // 最多选择图片数量
                                        .setSelectionMode(SelectModeConfig.MULTIPLE)//多选
                                        .isPreviewImage(true)           //是否可预览
                                        .forResult(MIntentAction.REQUEST_CODE_IMG);                 //图片选择请求码
                                dialog.dismiss();
                        }
                    }
                })
                .setOnBottomDialogDismissListener(dialog);
        // The sheet is built and shown in one step, and the method keeps no reference to it.
        QMUIBottomSheet sheet = builder.build();
        sheet.show();
    }
}
