package rallafen.duiwrn.idvkue.ui.component

/** A handle on a dialog that a screen shows. */
interface DialogHandle
