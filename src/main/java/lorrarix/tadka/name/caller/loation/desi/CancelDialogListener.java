package lorrarix.tadka.name.caller.loation.desi;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the add dialog. It closes the dialog without saving.
 */
class CancelDialogListener implements View.OnClickListener
{
	private final Dialog dialog;
	final AddBlockListener addListener;
	
	CancelDialogListener(AddBlockListener addblocklistener1,Dialog dialog1)
	{
		addListener = addblocklistener1;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view)
	{
		dialog.dismiss();
	}
}
