/*
 * Base for fragments whose view comes from a ViewBinding found by reflection and whose ViewModel
 * is created lazily in the fragment's own store. onCreateView inflates the binding named by the
 * first type argument. onViewCreated then runs startOperate, initAdapter and clickListener in that
 * order and, when isRxbus is true, registers the fragment on the shared RxBus. onDestroyView
 * dismisses the wait dialog and undoes that registration.
 */
package com.example.taolaishuanapp.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.example.taolaishuanapp.utils.action.BaseDialog
import com.example.taolaishuanapp.utils.action.WaitDialog
import com.hwangjr.rxbus.RxBus
import java.lang.reflect.ParameterizedType

abstract class BasicFragment<VB : ViewBinding, VM : BasicViewModel> : Fragment() {

    //    抽提一个VM对外使用
    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModel()) }

    /**
     * The lazy viewModel reads this class on first access, and that access must come after the
     * fragment is attached.
     */
    protected abstract fun getViewModel(): Class<VM>

    //视图
    lateinit var mBinding: VB
        protected set
    lateinit var mContext: Context
        protected set
    /**
     * Built on the first showDialogTwo and reused after that; onDestroyView drops it, so a new
     * view builds a new dialog.
     */
    private var mDialog: BaseDialog? = null

    abstract fun startOperate()

    abstract fun clickListener()

    open fun initAdapter() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = inflateBinding(this, inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startOperate()
        initAdapter()
        clickListener()
        // Registration comes after the setup hooks. isRxbus must give the same answer in
        // onDestroyView for the unregister to match this call.
        if (isRxbus()) {
            RxBus.get().register(this)
        }
    }

    override fun onDestroyView() {
        mDialog?.dismiss()
        mDialog = null
        super.onDestroyView()
        if (isRxbus()) {
            RxBus.get().unregister(this)
        }
    }

    open fun isRxbus(): Boolean {
        return false
    }

    fun showDialogTwo() {
        // requireActivity below throws when the fragment is detached, so a call at that point is
        // ignored.
        if (!isAdded) {
            return
        }
        if (mDialog == null) {
            mDialog = WaitDialog.Builder(requireActivity())
                .create()
        }
        if (!mDialog!!.isShowing) {
            mDialog?.show()
        }
    }

    fun hideDialogTwo() {
        mDialog?.dismiss()
    }
}

/** 按页面类的第一个泛型参数 (ViewBinding) 反射调用其 inflate 方法 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(page: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
    // The concrete page must extend the base class directly with the binding class first, as in X
    // : BasicFragment<FooBinding, FooVM>. A subclass of X has a non-generic superclass, and this
    // cast throws ClassCastException.
    val bindingClass = (page.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    val method = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    // inflate is static, so the receiver is null. Passing false leaves attaching the view to the
    // fragment.
    return method.invoke(null, inflater, container, false) as VB
}
