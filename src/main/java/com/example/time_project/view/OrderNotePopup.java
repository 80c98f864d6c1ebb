/*
 * A bottom popup for entering an order note, optionally prefilled with the text passed to the
 * constructor. Confirming with non-empty text hands the text to the OnSureListener, toggles the
 * soft keyboard and closes; empty text only shows a toast prompting for a note. The close icon
 * dismisses without notifying anyone. The layout from getImplLayoutId must contain btn_note,
 * edt_note and imclose, which setUpViews looks up after onCreate.
 */
package com.example.time_project.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.example.time_project.R;
import com.example.time_project.util.Utils;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.luck.picture.lib.utils.ToastUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;

public class OrderNotePopup extends BottomPopupView{
    private OnSureListener onSureListener;

    private ShapeEditText editText;
    private ImageView imclose;
    private ShapeButton yes;
    private Context context;
    /**
     * Initial note text; it is shown only when Utils.isNotEmpty accepts it.
     */
    private String con;


    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public OrderNotePopup(Context context, String con) {
        super(context);
        this.context=context;
        this.con=con;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setUpViews();
    }

    private void setUpViews() {
        yes=findViewById(R.id.btn_note);
        editText=findViewById(R.id.edt_note);
        if(Utils.isNotEmpty(con)){
            editText.setText(con);
        }
        imclose=findViewById(R.id.imclose);

        yes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               // Validation reads the current edit text, so a prefilled note that the user cleared
               // counts as empty.
               if(Utils.isNotEmpty(editText.getText().toString())){
                   // A listener must be set before confirming with text, since it is called
                   // without a null check.
                   onSureListener.setOnSureListener(editText.getText().toString());
                   chageInputState(context);
                   dismiss();
               }else {
                   ToastUtils.showToast(context,"请输入订单备注");
               }

            }
        });
        imclose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }

    /**
     * 控制输入键盘隐藏
     */
    public static void chageInputState(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, so the outcome depends on whether it
        // is showing when confirm is pressed.
        imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);  //关闭键盘
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ordernote;
    }
    public interface OnSureListener{
        void setOnSureListener(String content);
    }
}
