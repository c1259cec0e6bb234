/*
 * Holds the views of one contact row so ContactsAdapter looks them up once at inflation and gets
 * them back from the row's tag on reuse.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.widget.ImageView;
import android.widget.TextView;

class ContactViewHolder
{
	final ContactsAdapter adapter;
	
	ContactViewHolder(ContactsAdapter contactsadapter)
	{
		adapter = contactsadapter;
	}

	TextView nameText;
	TextView secondText;
	TextView stateText;
	TextView numberText;
	ImageView iconImage;
	TextView operatorText;
	ImageView callTypeIcon;
	
}
