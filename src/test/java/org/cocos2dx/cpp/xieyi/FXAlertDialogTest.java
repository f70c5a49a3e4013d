/*
 * Checks both forms of the dialog on a Robolectric activity. Each test calls show, which builds
 * and displays a dialog whose listener stores the answer in result. It then reads views through
 * text and presses a button through click, which asserts the stored answer and that the dialog
 * closed.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import com.shengtu.twltcs.R;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Boxed so it stays null until the listener runs, which the back-key test relies on.
     */
    Boolean result;
    FXAlertDialog dialog;

    /**
     * Returns the title text so callers can assert which form the flag selected.
     */
    String show(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), FXAlertDialogExample.agreement(), isAgree);
        dialog.setListener(agree -> result = agree);
        dialog.show();
        return text(R.id.tv_title);
    }

    String text(int id) {
        return dialog.<TextView>findViewById(id).getText().toString();
    }

    void click(int id, boolean expected) {
        dialog.findViewById(id).performClick();
        assertEquals(expected, result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void agreementFormKeepsLayoutTextsStaysOnBackAndReportsOk() {
        assertEquals("用户协议和隐私政策", show(true));
        assertEquals("《用户协议》《隐私政策》", text(R.id.tv_content));
        assertTrue(dialog.<TextView>findViewById(R.id.tv_content).getMovementMethod() instanceof LinkMovementMethod);
        // In this form, back neither dismisses the dialog nor reports an answer.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertNull(result);
        click(R.id.btn_ok, true);
    }

    @Test
    public void reminderFormShowsItsTextsAndReportsCancel() {
        assertEquals("温馨提示", show(false));
        assertEquals("取消授权", text(R.id.btn_cancel));
        assertEquals("我再想想", text(R.id.btn_ok));
        click(R.id.btn_cancel, false);
    }
}
