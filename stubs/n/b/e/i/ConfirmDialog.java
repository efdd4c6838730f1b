// Stand-in for the maker's confirm dialog helper (not served).
package n.b.e.i;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmDialog {
    public static void show(Context context, String title, String content, String cancelText, String confirmText,
                         OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean hideCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(confirmText, (dialog, which) -> confirmListener.onConfirm());
        if (!hideCancel) {
            builder.setNegativeButton(cancelText, cancelListener == null ? null : (dialog, which) -> cancelListener.onCancel());
        }
        builder.show();
    }
}
