package com.example.time_project.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.example.time_project.R
import com.example.time_project.bean.home.User
import com.example.time_project.databinding.MineFragmentBinding
import com.example.time_project.fastClick
import com.example.time_project.vm.MineViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV

/**
 * Mine page: with a kept token the user's name and photo, without one the login button. The state
 * is read again on every resume and on the "logout" event.
 */
class MineFragment : Fragment(R.layout.mine_fragment) {

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    private val mBinding: MineFragmentBinding by viewBinding(MineFragmentBinding::bind)
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(this).get(MineViewModel::class.java)
    }

    /**
     * The user last shown; null while logged out or before the reply.
     */
    private var user: User? = null

    // getUser hands out the same LiveData on every call, so this observer is added once.
    private val userObserver = Observer<User> {
        // A reply that comes after a log out is not shown.
        if (it != null && !token().isNullOrEmpty()) {
            user = it
            mBinding.personalName.text = it.name ?: ""
            mBinding.personalPhoto.load(it.photo) {
                placeholder(R.drawable.pic_role_1)
                error(R.drawable.pic_role_1)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.loginandregister.fastClick {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
        mBinding.compileMessage.fastClick { openPerfect() }
        mBinding.personalPhoto.fastClick { openPerfect() }
        mBinding.layoutSetup.fastClick {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
        LiveEventBus.get("logout", String::class.java).observe(viewLifecycleOwner) {
            showState()
        }
    }

    override fun onResume() {
        super.onResume()
        showState()
    }

    private fun token(): String? = MMKV.defaultMMKV().decodeString("token")

    private fun showState() {
        val token = token()
        if (token.isNullOrEmpty()) {
            user = null
            mBinding.personalName.text = "未登录"
            mBinding.personalPhoto.setImageResource(R.drawable.pic_role_1)
            mBinding.loginandregister.visibility = View.VISIBLE
        } else {
            mBinding.loginandregister.visibility = View.GONE
            mViewModel.getUser(token).observe(this, userObserver)
        }
    }

    /**
     * Opens the profile with the user's fields as the home page passes them (sex as text); without
     * a token the login screen opens instead.
     */
    private fun openPerfect() {
        if (token().isNullOrEmpty()) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            return
        }
        val intent = Intent(requireContext(), PerfectActivity::class.java)
        intent.putExtra("username", user?.name)
        intent.putExtra("sex", user?.sex?.toString())
        intent.putExtra("birth", user?.birthday)
        intent.putExtra("head", user?.photo)
        startActivity(intent)
    }
}
