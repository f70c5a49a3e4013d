/*
 * Shows a modal dialog that cannot be cancelled, whose body is caller-supplied spannable text with
 * clickable links, plus two buttons that report the user's choice. The constructor builds the
 * whole view, so callers only attach a callback with setListener and show the dialog. Tapping ok
 * reports true, tapping cancel reports false, and both then dismiss it.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.shengtu.twltcs.R;

public class FXAlertDialog extends Dialog {
    private Button btn_cancel;
    private Button btn_ok;
    private TextView tv_title;
    private TextView tv_content;

    private Context context;
    private SpannableString ss;
    private FXCallback fxCallback;
    private boolean isAgree = false;

    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        setCancelable(false); //点击外部不消失
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        // Order matters: initData and initEvent use the views that initView looks up.
        initView();
        initData();
        initEvent();
    }

    /**
     * Must be called before either button is tapped, since the click handlers call the callback
     * without a null check.
     */
    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.btn_ok);
        btn_cancel = findViewById(R.id.btn_cancel);
        tv_content = findViewById(R.id.tv_content);
        tv_title = findViewById(R.id.tv_title);
    }

    private void initData() {
        // When isAgree is false, the title and button labels are overridden; otherwise the
        // layout's own texts stay.
        if(!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Without LinkMovementMethod, click spans inside ss would not respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
