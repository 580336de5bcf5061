package sheet

/** A sheet's dismiss rules (mask, back press, outside tap), as a dialog's. */
typealias SheetProperties = app.compose.dialog.ComposeDialogProperties
