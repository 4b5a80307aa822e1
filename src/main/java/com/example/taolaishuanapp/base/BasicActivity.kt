/*
 * Base activity that inflates its view binding by reflection from its first type argument, sets
 * the bar style, locks portrait and then runs subclass hooks in a fixed order:
 * startOperateBySaveInstanceState, isOpenFitsOrOtherFun, startOperate, initAdapter, clickListener
 * and onViewModel. It registers with RxBus when isRxbus opts in and unregisters on destroy. It
 * offers two separate loading dialogs, hides the keyboard on a tap outside the focused EditText
 * and pins the font scale to 1.
 */
package com.example.taolaishuanapp.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.dialog.QMUIProgressDialog
import com.example.taolaishuanapp.utils.action.BaseDialog
import com.example.taolaishuanapp.utils.action.WaitDialog
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BasicActivity<VB : ViewBinding, VM : BasicViewModel> : AppCompatActivity() {

    //    抽提一个VM对外使用
    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModel()) }

    protected abstract fun getViewModel(): Class<VM>

    //视图
    lateinit var mBinding: VB
        protected set
    lateinit var mContext: Context
        protected set
    private var mDialog: BaseDialog? = null
    var qmuiProgressDialog: QMUIProgressDialog? = null


    open fun initAdapter() {

    }

    open fun onViewModel() {

    }

    abstract fun startOperate()

    abstract fun clickListener()

    var inputMethodManager: InputMethodManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.instance.addActivity(this)
        // TAG sits in the companion object, so all subclasses share it and it holds the class name
        // of the most recently created activity.
        TAG = this.javaClass.name

        // The concrete subclass's generic superclass, such as BasicActivity<ActivityMainBinding,
        // ...>, gives the binding class as argument 0, and its static inflate(LayoutInflater)
        // builds the binding. A subclass that does not extend BasicActivity with concrete types
        // leaves mBinding and mContext unset, and accessing them later throws.
        val superClass: Type? = this.javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            val aClass = superClass.actualTypeArguments[0] as Class<*>
            @Suppress("UNCHECKED_CAST")
            val method = aClass.getMethod("inflate", LayoutInflater::class.java)
            mBinding = method.invoke(null, layoutInflater) as VB
            mContext = this
            setContentView(mBinding.root)
        }
        ImmersionBar.with(this)
            .transparentStatusBar().transparentNavigationBar().navigationBarColor(R.color.black)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Hooks run after the binding and content view exist, so subclasses can use mBinding in
        // any of them.
        startOperateBySaveInstanceState(savedInstanceState)
        isOpenFitsOrOtherFun()
        startOperate()
        initAdapter()
        clickListener()
        onViewModel()
        this.inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        register()
        navigatio()
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        if (mDialog?.isShowing == true) {
            mDialog?.dismiss()
        }
        mDialog = null
        super.onDestroy()
        // isRxbus must return the same value here as it did at registration, or the unregister is
        // skipped or unbalanced.
        unRegister()
    }

    open fun startOperateBySaveInstanceState(savedInstanceState: Bundle?) {

    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard(view: View) {
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 显示软件盘
     */
    fun showSoftKeyboard(view: View) {
        inputMethodManager?.showSoftInput(view, 0)
    }

    open fun isOpenFitsOrOtherFun() {

    }


    /**
     * Every resource lookup in the activity goes through the context returned here, so system
     * font-size settings do not scale its text.
     */
    override fun attachBaseContext(newBase: Context) {
        val overrideConfiguration = getConfigurationContext(newBase)
        super.attachBaseContext(overrideConfiguration)
    }

    open fun getConfigurationContext(context: Context): Context {
        val configuration = context.resources.configuration
        configuration.fontScale = 1f
        return context.createConfigurationContext(configuration)
    }

    /**
     * Resets earlier bar settings, then fits system windows and pans the window when the keyboard
     * opens.
     */
    fun setBarBaseColor(color: Int) {
        ImmersionBar.with(this).reset()
            .barColor(color).fitsSystemWindows(true).keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).init()
    }


    /**
     * On API 30 and above it hides the navigation bar, and a swipe shows it only briefly; older
     * versions are left unchanged.
     */
    private fun navigatio() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    fun setBarColor() {
        ImmersionBar.with(this).reset()
            .statusBarDarkFont(true)
            .init()
    }

    open fun isRxbus(): Boolean {
        return false
    }

    fun register() {
        if (isRxbus()) {
            RxBus.get().register(this)
        }
    }

    fun unRegister() {
        if (isRxbus()) {
            RxBus.get().unregister(this)
        }
    }

    /**
     * Any earlier dialog is dismissed before a new one replaces it, so only one instance is
     * tracked.
     */
    fun showLoading(mContext: Context) {
        qmuiProgressDialog?.dismiss()
        qmuiProgressDialog = QMUIProgressDialog()
        qmuiProgressDialog?.show(mContext)
    }

    fun hideLoading() {
        qmuiProgressDialog?.apply {
            dismiss()
            qmuiProgressDialog = null
        }
    }


    /**
     * @return true 等待框在显示
     */
    fun isShowDialog(): Boolean {
        return mDialog?.isShowing ?: false
    }

    /**
     * The dialog is built once and reused; nothing is shown once the activity is finishing or
     * destroyed.
     */
    fun showLoadingTwo() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (mDialog == null) {
            mDialog = WaitDialog.Builder(this)
                .create()
        }
        if (!mDialog!!.isShowing) {
            mDialog?.show()
        }
    }

    fun hideLoadingTwo() {
        if (isFinishing || isDestroyed) {
            return
        }
        mDialog?.dismiss()
    }

    open fun needHideCursor(): EditText? {
        return null
    }


    fun isRunning(): Boolean {
        return !isFinishing && !isDestroyed
    }

    /**
     * Strict bounds in window coordinates: an EditText at (100, 200) sized 300x80 spans x 100..400
     * and y 200..280, so a touch at (50, 250) returns true, and a touch on an edge also counts as
     * outside. A null or non-EditText view returns false.
     */
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked. The !! holds because a true result means v is a non-null
        // EditText, and the event is still passed on so the tap reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /**
         * 用于日志 TAG
         */
        protected lateinit var TAG: String
    }

}
