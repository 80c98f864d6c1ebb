/*
 * Logs a user in with a phone number and an SMS code. A tap on tvSms checks the phone and asks
 * LoginViewModel for a code; smsObserver keeps the key from that reply in smsKey. A tap on
 * btnLogin checks its inputs and sends phone, code and smsKey to login. loginObserver turns that
 * reply into a stored token and two reload events, then closes the screen. So a code must be
 * requested, and answered with a key, before login can be sent.
 */
package com.example.time_project.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.time_project.R
import com.example.time_project.base.BaseActivity
import com.example.time_project.base.BaseResponse
import com.example.time_project.bean.login.LoginModel
import com.example.time_project.bean.login.SmsModel
import com.example.time_project.databinding.ActivityLoginBinding
import com.example.time_project.fastClick
import com.example.time_project.toast
import com.example.time_project.vm.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV

/**
 * SMS login: a code is asked for the phone, then phone, code and the key of that request log in.
 * The token is kept in MMKV "token" and the home and purchased pages reload.
 */
class LoginActivity : BaseActivity(R.layout.activity_login) {
    private val mBinding: ActivityLoginBinding by viewBinding(ActivityLoginBinding::bind)
    private val mViewModel: LoginViewModel by viewModels<LoginViewModel>()

    /**
     * The key the last code request returned; the login sends it back with the code.
     */
    private var smsKey: String? = null

    // LoginViewModel hands out the same LiveData on every call, so each observer is added once.
    private val smsObserver = Observer<BaseResponse<SmsModel>> {
        if (it != null) {
            if (it.code == 1000) {
                // A success reply without data sets smsKey back to null, so the login button asks
                // for a code again.
                smsKey = it.data?.key
                "验证码已发送".toast()
            } else {
                toast(it.message.toString())
            }
        }
    }

    private val loginObserver = Observer<BaseResponse<LoginModel>> {
        if (it != null) {
            val token = it.data?.token
            // Code 1000 alone is not enough: a reply with an empty or null token takes the else
            // branch and shows the server message.
            if (it.code == 1000 && !token.isNullOrEmpty()) {
                MMKV.defaultMMKV().encode("token", token)
                "登录成功".toast()
                LiveEventBus.get<String>("refrshhome").post("refrshhome")
                LiveEventBus.get<String>("refrshyigou").post("refrshyigou")
                // MineFragment reads the token in onResume, so it is stored before finish brings
                // that page back.
                finish()
            } else {
                toast(it.message.toString())
            }
        }
    }

    override fun initData() {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

        clearWith(mBinding.edtPhone, mBinding.ivPhoneclear)
        clearWith(mBinding.edtSms, mBinding.ivSmsclear)

        mBinding.tvSms.fastClick {
            val phone = mBinding.edtPhone.text.toString().trim()
            // After trim, a phone of only spaces counts as empty; no other format check happens
            // here.
            if (phone.isEmpty()) {
                "请输入手机号".toast()
                return@fastClick
            }
            mViewModel.sendSms(phone).observe(this, smsObserver)
        }

        mBinding.btnLogin.fastClick {
            val phone = mBinding.edtPhone.text.toString().trim()
            val sms = mBinding.edtSms.text.toString().trim()
            val key = smsKey
            // The first failing check wins: with a phone filled in, an empty code and the box
            // unchecked, only the code prompt shows.
            when {
                phone.isEmpty() -> "请输入手机号".toast()
                sms.isEmpty() -> "请输入验证码".toast()
                !mBinding.loginCheck.isChecked -> "请先阅读并同意用户协议和隐私政策".toast()
                // smsKey is null until a code reply carrying a key arrives.
                key == null -> "请先获取验证码".toast()
                else -> mViewModel.login(phone, sms, key).observe(this, loginObserver)
            }
        }

        mBinding.tvGohome.fastClick {
            finish()
        }
    }

    /**
     * Shows [clear] while [edit] holds text; a tap on it empties the field.
     */
    private fun clearWith(edit: EditText, clear: ImageView) {
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                clear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        clear.fastClick {
            // setText fires the watcher added above, which hides this clear button again.
            edit.setText("")
        }
    }
}
