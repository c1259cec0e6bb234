/*
 * Dismisses the add-blocked-contact dialog that AddBlockListener created, without saving anything
 * from its inputs.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener
{
	private final Dialog dialog;
	final AddBlockListener addListener;
	
	CancelDialogListener(AddBlockListener addListener,Dialog dialog)
	{
		this.addListener = addListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		dialog.dismiss();
	}
}
