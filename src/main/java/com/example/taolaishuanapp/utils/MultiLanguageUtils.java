/*
 * Applies and stores an app locale chosen by the user. The choice is kept in SPUtils under
 * SP_LANGUAGE and SP_COUNTRY. changeLanguage either clears both keys or applies the locale and
 * saves it. The callbacks object, once registered, reapplies the saved locale as each activity is
 * created. attachBaseContext applies it to a base context. A saved locale is used only when both
 * language and country are non-empty.
 */
package com.example.taolaishuanapp.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.blankj.utilcode.util.SPUtils;

import java.util.Locale;

public class MultiLanguageUtils {
    /**
     * Only onActivityCreated does work; it passes hasCache false because the value is already
     * stored.
     */
    public static Application.ActivityLifecycleCallbacks callbacks=new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            String language = SPUtils.getInstance().getString(LANGUAGE, "");
            String country = SPUtils.getInstance().getString(COUNTRY,"");
            // Example: saved "en"/"US" while the app is in zh_CN gives not same, so en_US is
            // applied; saved "zh" with an empty country is skipped.
            if(!TextUtils.isEmpty(language) && !TextUtils.isEmpty(country) && !isSameWithSetting(activity)){
                Locale newlocal = new Locale(language, country);
                changeAppLanguage(activity, newlocal, false);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {

        }
    };
    /**
     * 切换语言，语言和国家都为空时清除已保存的设置
     * @param context
     * @param language
     * @param country
     */
    public static void changeLanguage(Context context,String language,String country){
        // This branch only erases the stored keys; the resources keep whatever locale is currently
        // applied.
        if(TextUtils.isEmpty(language) && TextUtils.isEmpty(country)){
            SPUtils.getInstance().put(LANGUAGE, "");
            SPUtils.getInstance().put(COUNTRY,"");
        }else{
            // If just one argument is empty, a locale is still built and saved, e.g. "en",""
            // stores an empty country, which later checks treat as no setting.
            Locale newlocal = new Locale(language, country);
            changeAppLanguage(context, newlocal, true);
        }
    }

    /**
     * 设置语言，hasCache为true时存储设置值到SP中
     * @param context
     * @param locale
     */
    public static void changeAppLanguage(Context context, Locale locale, boolean hasCache) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // This configuration object is changed in place by setLanguage and then written back with
        // updateConfiguration.
        Configuration configuration = resources.getConfiguration();
        setLanguage(context, locale, configuration);
        resources.updateConfiguration(configuration, dm);
        if (hasCache) {
            saveLanguageSetting(context, locale);
        }
    }

    /**
     * 设置语言
     * @param context
     * @param locale
     * @param configuration
     */
    private static void setLanguage(Context context,Locale locale,Configuration configuration){
        // Mutates the caller's configuration; the single-entry LocaleList makes this locale the
        // one getAppLocale reads.
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));

        context.createConfigurationContext(configuration);
    }
    /**
     * 按SP中保存的语言设置更新context的语言配置
     */
    public static Context attachBaseContext(Context context){
        String language = SPUtils.getInstance().getString(LANGUAGE, "");
        String country = SPUtils.getInstance().getString(COUNTRY, "");

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        //当前APP的语言环境
        Locale appLocale = getAppLocale(context);
        // Example: saved "fr"/"FR" with the app in en_US gives fr_FR; if nothing is saved or it
        // already matches, the current locale is set again and nothing changes.
        setLanguage(context,
                (!TextUtils.isEmpty(language) && !TextUtils.isEmpty(country) && !isSameLocal(appLocale, language, country)
                        ? new Locale(language, country) : appLocale), configuration);
        resources.updateConfiguration(configuration, displayMetrics);
        // Returns the same context it received, with its resources updated.
        return context;
    }
    /**
     * 当前语言是否是已经配置的语言
     */
    public static boolean isSameWithSetting(Context context){
        //当前APP的语言环境
        Locale appLocale = getAppLocale(context);
        String language = appLocale.getLanguage();
        String country = appLocale.getCountry();

        String localLanguage = SPUtils.getInstance().getString(LANGUAGE, "");
        String localCountry = SPUtils.getInstance().getString(COUNTRY, "");
        // With nothing saved this is false for any locale that has a language, so the callback
        // then skips on its emptiness check.
        return language.equals(localLanguage) && country.equals(localCountry);
    }

    /**
     * 判断两种语言是否一致
     */
    public static boolean isSameLocal(Locale locale,String language,String country){
        String oldLanguage = locale.getLanguage();
        String oldCountry = locale.getCountry();

        return oldLanguage.equals(language) && oldCountry.equals(country);
    }
    /**
     * 向SP中存储语言设置值
     * @param context
     * @param locale
     */
    public static void saveLanguageSetting(Context context,Locale locale){
        SPUtils.getInstance().put(LANGUAGE, locale.getLanguage());
        SPUtils.getInstance().put(COUNTRY, locale.getCountry());
    }

    public static final String LANGUAGE="SP_LANGUAGE";
    public static final String COUNTRY="SP_COUNTRY";

    public static Locale getAppLocale(Context context) {
        // Reads the first entry of the app's resource locales; getLocales needs API level 24.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static LocaleListCompat getSystemLanguage(){
        // Reads the device-wide configuration, which app-level updateConfiguration calls do not
        // change.
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
    }
}
