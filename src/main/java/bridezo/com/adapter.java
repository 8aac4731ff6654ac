/*
 * Shows soura objects in a list: ArrayAdapter inflates each row from itemsoura, then getView
 * replaces the tvnom text with the item's getnom value.
 */
package bridezo.com;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * List adapter over the soura rows of Coran and Douas: each row is the itemsoura layout, its
 * TextView tvnom showing the row's title.
 */
public class adapter extends ArrayAdapter<soura>
{
	public adapter(Context context, List<soura> liste)
	{
		super(context, R.layout.itemsoura, R.id.tvnom, liste);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = super.getView(position, convertView, parent);
		((TextView) row.findViewById(R.id.tvnom)).setText(getItem(position).getnom());
		return row;
	}
}
