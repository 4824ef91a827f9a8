/*
 * Binds the nine view fields of AddFriendApplyActivity from its layout and routes clicks on
 * fl_back and btn_login to onViewClicked. For those two ids the view is looked up once, cast into
 * its field, and also kept privately so unbind can remove its listener. A lookup throws if an id
 * is missing or the view has the wrong type. unbind clears every field and then the listeners, and
 * a second call throws because target is already null.
 */
package com.taldarix.ui.messages.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class AddFriendApplyActivity_ViewBinding implements Unbinder
{
	private AddFriendApplyActivity target;
	private View				   flBackView;
	private View				   btnLoginView;

	public AddFriendApplyActivity_ViewBinding(AddFriendApplyActivity target)
	{
		this(target,target.getWindow().getDecorView());
	}

	public AddFriendApplyActivity_ViewBinding(final AddFriendApplyActivity target,View source)
	{
		this.target = target;
		View view;
		target.imgBack = Utils.findRequiredViewAsType(source,R.id.img_back,"field 'imgBack'",ImageView.class);
		// One lookup serves both the flBack field and the click listener. castView then checks
		// that the view is a FrameLayout.
		view = Utils.findRequiredView(source,R.id.fl_back,"field 'flBack' and method 'onViewClicked'");
		target.flBack = Utils.castView(view,R.id.fl_back,"field 'flBack'",FrameLayout.class);
		flBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		target.tvPageTitle = Utils.findRequiredViewAsType(source,R.id.tv_page_title,"field 'tvPageTitle'",TextView.class);
		target.btnCancel = Utils.findRequiredViewAsType(source,R.id.btn_cancel,"field 'btnCancel'",ImageView.class);
		target.btnSearch = Utils.findRequiredViewAsType(source,R.id.btn_search,"field 'btnSearch'",ImageView.class);
		target.flCancel = Utils.findRequiredViewAsType(source,R.id.fl_cancel,"field 'flCancel'",FrameLayout.class);
		target.edtPhone = Utils.findRequiredViewAsType(source,R.id.edt_phone,"field 'edtPhone'",EditText.class);
		view = Utils.findRequiredView(source,R.id.btn_login,"field 'btnLogin' and method 'onViewClicked'");
		target.btnLogin = Utils.castView(view,R.id.btn_login,"field 'btnLogin'",TextView.class);
		btnLoginView = view;
		// Debounced, so a quick double tap on send does not call addFriend twice in a row.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		// vline1Bloew is declared as a plain View, so no type check is needed.
		target.vline1Bloew = Utils.findRequiredView(source,R.id.vline1_bloew,"field 'vline1Bloew'");
	}

	@Override
	public void unbind()
	{
		AddFriendApplyActivity target = this.target;
		// Guards against a second unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.imgBack = null;
		target.flBack = null;
		target.tvPageTitle = null;
		target.btnCancel = null;
		target.btnSearch = null;
		target.flCancel = null;
		target.edtPhone = null;
		target.btnLogin = null;
		target.vline1Bloew = null;
		// The listeners are removed only after the fields are cleared. The private references
		// still hold the two views at that point.
		flBackView.setOnClickListener(null);
		flBackView = null;
		btnLoginView.setOnClickListener(null);
		btnLoginView = null;
	}
}
