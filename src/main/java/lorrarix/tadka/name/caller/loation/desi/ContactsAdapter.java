/*
 * Shows contact entries in rows that reuse recycled views through ContactViewHolder. Each entry is
 * a HashMap with the keys icon, name, state, no and operator. getCount, getItem and getItemId use
 * the list given to the constructor, while getView reads Tadka_All_ContactsActivity.contacts;
 * ContactsLoadTask passes that same static list in, so both refer to one list.
 */
package lorrarix.tadka.name.caller.loation.desi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ContactsAdapter extends BaseAdapter
{
	final Tadka_All_ContactsActivity activity;
	private ArrayList items;
	private LayoutInflater inflater; 
	 public ContactsAdapter(Tadka_All_ContactsActivity mainactivity,Context context, ArrayList arraylist) 
	 {
		 activity = mainactivity;
	        items = arraylist;
	        inflater = LayoutInflater.from(context);
	 }

	 @Override
	 public int getCount()
	 {
	        return items.size();
	    }


	@Override
	public Object getItem(int position)
	{
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ContactViewHolder contactviewholder;
		// A row is inflated only when no recycled view is passed in; its views are looked up once
		// and stored in the tag, which the else branch reads back.
		if (convertView == null)
		{
			contactviewholder = null;
			try
			{
				convertView = inflater.inflate(R.layout.foto_calllog_list_item, null);
				contactviewholder = new ContactViewHolder(this);
				contactviewholder.callTypeIcon = (ImageView)convertView.findViewById(R.id.calltype);
				contactviewholder.iconImage = (ImageView)convertView.findViewById(R.id.icon);
				contactviewholder.nameText = (TextView)convertView.findViewById(R.id.tv1);
				contactviewholder.secondText = (TextView)convertView.findViewById(R.id.tv2);
				contactviewholder.stateText = (TextView)convertView.findViewById(R.id.tv3);
				contactviewholder.numberText = (TextView)convertView.findViewById(R.id.tv4);
				contactviewholder.operatorText = (TextView)convertView.findViewById(R.id.tv5);
				convertView.setTag(contactviewholder);
			}
			catch (Exception exception1)
			{

			}

		} else
		{
			contactviewholder = (ContactViewHolder)convertView.getTag();
		}
		try
		{
			// Each value is read from the map at this position in the static contacts list; icon
			// must hold an Integer drawable resource id and the other keys non-null values.
			contactviewholder.iconImage.setImageDrawable(activity.getResources().getDrawable(((Integer)((HashMap)Tadka_All_ContactsActivity.contacts.get(position)).get("icon")).intValue()));
			contactviewholder.nameText.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(position)).get("name").toString());
			// Hidden again on every bind so a reused row never shows these views.
			contactviewholder.secondText.setVisibility(View.GONE);
			contactviewholder.callTypeIcon.setVisibility(View.GONE);
			contactviewholder.stateText.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(position)).get("state").toString());
			contactviewholder.numberText.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(position)).get("no").toString());
			// A missing key or wrong type throws before the later fields are set, leaving a reused
			// row with some values from its previous contact.
			contactviewholder.operatorText.setText(((HashMap)Tadka_All_ContactsActivity.contacts.get(position)).get("operator").toString());
		}
		catch (Exception exception)
		{

		}

		return convertView;
	}

	
}
