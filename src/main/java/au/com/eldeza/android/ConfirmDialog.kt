package au.com.eldeza.android

import au.com.eldeza.android.widget.dialog.DialogDbtnUtils
import au.com.eldeza.android.widget.dialog.DialogDopUtils

// Two-button confirm dialogs: cancel only closes (ConfirmDialog) or runs its own action (ConfirmDialog3)
typealias ConfirmDialog = DialogDbtnUtils
typealias ConfirmDialog3 = DialogDopUtils
