/*
 * Builds a two-link agreement text and shows it in a dialog on a Robolectric activity, then clicks
 * the confirm button so the listener prints the reported answer.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.URLSpan;
import com.shengtu.twltcs.R;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogExample {
    /**
     * Shared with the other test class, which checks that this exact text appears in the content
     * view.
     */
    static SpannableString agreement() {
        SpannableString ss = new SpannableString("《用户协议》《隐私政策》");
        // Each bracketed title is six characters, so the twelve-character text is split at index 6
        // and each title gets its own link.
        ss.setSpan(new URLSpan("https://example.com/terms"), 0, 6, 0);
        ss.setSpan(new URLSpan("https://example.com/privacy"), 6, 12, 0);
        return ss;
    }

    @Test
    public void run() {
        FXAlertDialog dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), agreement(), true);
        dialog.setListener(agree -> System.out.println("agree: " + agree));
        dialog.show();
        dialog.findViewById(R.id.btn_ok).performClick();
    }
}
