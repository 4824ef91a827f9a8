/*
 * Binds the four view fields of AddFriendBySearchActivity and maps a click on fl_back to the
 * activity's argument-free onClick, which closes the screen. Lookups throw if an id is missing or
 * the view has the wrong type. unbind clears the fields and removes the back listener, and a
 * second call throws because target is already null.
 */
package com.taldarix.ui.messages.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

public class AddFriendBySearchActivity_ViewBinding implements Unbinder
{
	private AddFriendBySearchActivity target;
	private View			flBackView;

	public AddFriendBySearchActivity_ViewBinding(AddFriendBySearchActivity target)
	{
		this(target,target.getWindow().getDecorView());
	}

	public AddFriendBySearchActivity_ViewBinding(final AddFriendBySearchActivity target,View source)
	{
		this.target = target;
		View view;
		target.etSearch = Utils.findRequiredViewAsType(source,R.id.et_search,"field 'etSearch'",EditText.class);
		target.imgBack = Utils.findRequiredViewAsType(source,R.id.img_back,"field 'imgBack'",ImageView.class);
		// One lookup serves both the flBack field and the listener, and castView checks that the
		// view is a FrameLayout.
		view = Utils.findRequiredView(source,R.id.fl_back,"field 'flBack' and method 'onClick'");
		target.flBack = Utils.castView(view,R.id.fl_back,"field 'flBack'",FrameLayout.class);
		flBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				// onClick takes no view, so the clicked view p0 is not passed on.
				target.onClick();
			}
		});
		// Must be a RecyclerView, because the activity sets an adapter and a layout manager on it.
		target.rvFriend = Utils.findRequiredViewAsType(source,R.id.rv_friend,"field 'rvFriend'",RecyclerView.class);
	}

	@Override
	public void unbind()
	{
		AddFriendBySearchActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.etSearch = null;
		target.imgBack = null;
		target.flBack = null;
		target.rvFriend = null;
		flBackView.setOnClickListener(null);
		flBackView = null;
	}
}
