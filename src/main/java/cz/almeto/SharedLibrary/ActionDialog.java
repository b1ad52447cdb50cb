package cz.almeto.SharedLibrary;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * Dialog on one of the library's dialog layouts: a title, an optional message and up to four
 * buttons, each shown once it gets its label and listener.
 */
public class ActionDialog
    extends Dialog
{
	String tag;

	public ActionDialog(Context context, int theme, String tag)
	{
		super(context, theme);
		this.tag = tag;
		// The layout holds its own title, so the window shows none
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	// The list dialogs fill the window, so that their list gets the spare height
	public void initDialog()
	{
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	@Override
	public void setTitle(CharSequence title)
	{
		((TextView)findViewById(ViewIds.titleText)).setText(title);
	}

	// Messages may carry HTML, as WebMessageReader's do
	public void setMessage(String message)
	{
		((TextView)findViewById(ViewIds.messageText)).setText(message == null ? "" : Html.fromHtml(message));
	}

	private void showButton(int id, String label, View.OnClickListener l)
	{
		try {
			Button button = (Button)findViewById(id);
			button.setText(label);
			button.setOnClickListener(l);
			button.setVisibility(View.VISIBLE);
		} catch (Exception ex) {
			Logger.log(tag, "ActionDialog::showButton::Error: " + ex.getMessage());
		}
	}

	public void setPositiveButton(String label, View.OnClickListener l)
	{
		showButton(ViewIds.positiveButton, label, l);
	}

	public void setNegativeButton(String label, View.OnClickListener l)
	{
		showButton(ViewIds.negativeButton, label, l);
	}

	public void setFirstButton(String label, View.OnClickListener l)
	{
		showButton(ViewIds.positiveButton, label, l);
	}

	public void setSecondButton(String label, View.OnClickListener l)
	{
		showButton(ViewIds.neutralButton, label, l);
	}

	public void setThirdButton(String label, View.OnClickListener l)
	{
		showButton(ViewIds.negativeButton, label, l);
	}

	public void setFourthButton(String label, View.OnClickListener l)
	{
		showButton(ViewIds.fourthButton, label, l);
	}
}
