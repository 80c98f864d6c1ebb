/*
 * Edits the user's profile. initData fills the fields from the extras and wires each one: sex
 * through a two-item dialog, birthday through DateToDatePopup, photo through the system content
 * picker. A picked photo is copied to the cache and uploaded at once by upload, apart from saving.
 * btnSave sends only token, nickname, sex and birthday text to uploadInfo, and on success posts
 * refrshhome and closes. The sex field is the shared state: showSex sets it from the extra or the
 * dialog, and the save reads it.
 */
package com.example.time_project.ui

import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.example.time_project.R
import com.example.time_project.base.BaseActivity
import com.example.time_project.databinding.ActivityPerfectBinding
import com.example.time_project.fastClick
import com.example.time_project.toast
import com.example.time_project.view.DateToDatePopup
import com.example.time_project.vm.UserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import java.io.File

/**
 * Profile: photo, nickname, sex and birthday, filled from the extras username, sex ("1" boy,
 * "2" girl, as the user info gives it), birth and head. The "skip" extra shows the skip button.
 */
class PerfectActivity : BaseActivity(R.layout.activity_perfect) {
    private val mBinding: ActivityPerfectBinding by viewBinding(ActivityPerfectBinding::bind)
    private val mViewModel: UserViewModel by viewModels<UserViewModel>()

    /**
     * 1 boy, 2 girl, 0 not chosen.
     */
    private var sex = 0

    // Android's own picker; the picked content is copied to a cache file and uploaded.
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // A cancelled picker gives a null uri, and nothing happens.
            upload(uri)
        }
    }

    override fun initData() {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.F5F5F5)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

        mBinding.tvSkip.visibility = if (intent.getBooleanExtra("skip", false)) View.VISIBLE else View.GONE
        mBinding.edtName.setText(intent.getStringExtra("username") ?: "")
        // A missing or non-numeric extra becomes 0, so sex stays not chosen and the label shows
        // empty.
        showSex(intent.getStringExtra("sex")?.toIntOrNull() ?: 0)
        mBinding.tvHis.text = intent.getStringExtra("birth") ?: ""
        showHead(intent.getStringExtra("head"))

        mBinding.titlePerfect.leftView.fastClick {
            finish()
        }
        mBinding.tvSkip.fastClick {
            finish()
        }

        // The dialog's which is 0 for the first item, so which + 1 gives 1 for boy and 2 for girl,
        // the values showSex expects.
        mBinding.tvSex.fastClick {
            AlertDialog.Builder(this)
                .setItems(arrayOf(getString(R.string.string_boy), "女")) { _, which ->
                    showSex(which + 1)
                }
                .show()
        }

        mBinding.tvHis.fastClick {
            val popup = DateToDatePopup(this)
            popup.setOnSureListener { date ->
                mBinding.tvHis.text = date
            }
            XPopup.Builder(this).asCustom(popup).show()
        }

        mBinding.tvUphead.fastClick {
            pickImage.launch("image/*")
        }
        mBinding.ivHead.fastClick {
            pickImage.launch("image/*")
        }

        mBinding.btnSave.fastClick {
            val name = mBinding.edtName.text.toString().trim()
            // Only the nickname is required; sex 0 and an empty birthday are sent as they stand.
            if (name.isEmpty()) {
                "请输入昵称".toast()
                return@fastClick
            }
            // With no stored token, an empty string is sent.
            mViewModel.uploadInfo(token(), name, sex, mBinding.tvHis.text.toString())
                .observe(this) {
                    // The reply's data is null when the server refused the edit.
                    if (it != null) {
                        "保存成功".toast()
                        LiveEventBus.get<String>("refrshhome").post("refrshhome")
                        finish()
                    } else {
                        "保存失败".toast()
                    }
                }
        }
    }

    private fun token(): String = MMKV.defaultMMKV().decodeString("token") ?: ""

    private fun showSex(value: Int) {
        sex = value
        mBinding.tvSex.text = when (value) {
            1 -> getString(R.string.string_boy)
            2 -> "女"
            else -> ""
        }
    }

    private fun showHead(url: String?) {
        mBinding.ivHead.load(url) {
            placeholder(R.drawable.pic_role_1)
            error(R.drawable.pic_role_1)
        }
    }

    /**
     * Copies the picked picture into the cache and uploads that file; the returned photo is shown.
     */
    private fun upload(uri: Uri) {
        // The extension comes from the content's MIME type, e.g. image/png gives png; an unknown
        // or missing type falls back to jpg.
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)) ?: "jpg"
        // The current time in the name gives each pick its own cache file.
        val file = File(cacheDir, "head_" + System.currentTimeMillis() + "." + ext)
        try {
            val input = contentResolver.openInputStream(uri)
            if (input == null) {
                "图片读取失败".toast()
                return
            }
            // use closes both streams even when the copy throws.
            input.use { source ->
                file.outputStream().use { source.copyTo(it) }
            }
        } catch (e: Exception) {
            "图片读取失败".toast()
            // Any read or write failure stops here, before the upload is asked for.
            return
        }
        // The url shown is not kept in a field, so the later save does not send it.
        mViewModel.upload(token(), file.absolutePath).observe(this) {
            if (it?.url != null) {
                showHead(it.url)
            } else {
                "上传失败".toast()
            }
        }
    }
}
