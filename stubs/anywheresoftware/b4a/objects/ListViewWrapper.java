// Stand-in for the B4A runtime's ListViewWrapper: written from its callers in this project.
// A ListView of single-line rows; each row copies SingleLineLayout.Label's looks and is ItemHeight px high.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Rows reads the items list and the template label each time a row is shown. So text size or
 * colour set on the template reaches rows already on screen only at the next notifyDataSetChanged,
 * which AddSingleLine, Clear and setItemHeight call.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<CharSequence> items = new ArrayList<CharSequence>();
	private final SingleLineLayout singleLine = new SingleLineLayout();
	private BaseAdapter adapter;

	@Override
	protected ListView newView(Context context) {
		TextView label = new TextView(context);
		label.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		singleLine.Label.setObject(label);
		singleLine.ItemHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
		ListView lv = new ListView(context);
		adapter = new Rows();
		lv.setAdapter(adapter);
		return lv;
	}

	@Override
	protected void wireEvents(ListView view) {
		super.wireEvents(view);
		if (hasSub("itemclick"))
			view.setOnItemClickListener((parent, v, position, id) -> raise("itemclick", position, items.get(position)));
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLine;
	}

	public void AddSingleLine(CharSequence text) {
		items.add(text);
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	/** The look of every row: Label's text size, colours, gravity and padding; ItemHeight in px (rows are built when shown). */
	public class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public int ItemHeight;

		public void setItemHeight(int height) {
			ItemHeight = height;
			adapter.notifyDataSetChanged();
		}
	}

	private class Rows extends BaseAdapter {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView t = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
			TextView l = singleLine.Label.getObject();
			t.setTextSize(TypedValue.COMPLEX_UNIT_PX, l.getTextSize());
			t.setTextColor(l.getTextColors());
			t.setGravity(l.getGravity());
			t.setPadding(l.getPaddingLeft(), l.getPaddingTop(), l.getPaddingRight(), l.getPaddingBottom());
			Drawable bg = l.getBackground();
			t.setBackground(bg == null ? null : bg.getConstantState().newDrawable());
			t.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, singleLine.ItemHeight));
			t.setText(items.get(position));
			return t;
		}
	}
}
