/*
 * Connects MeCenterFragment's fields and click handling to a view tree that was inflated elsewhere
 * and passed in as source. The constructor walks the layout in a fixed order, and every lookup is
 * required. A view that backs a field is cast to the field's declared type. Every view with a
 * click binding is also stored in one of this binding's view fields and gets a debouncing listener
 * that forwards to the single target.onClick. Some views are only clickable, such as ll_about or
 * ll_privacy, and have no fragment field, so those view fields are the only handles unbind has on
 * them. Build one binding per view tree, and call unbind exactly once when that tree goes away.
 */
package com.taldarix.ui.center.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarix.R;

/**
 * Binds MeCenterFragment's views and sends every @OnClick view's clicks to target.onClick. unbind
 * clears the fields and detaches the listeners.
 */
public class MeCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null and treats that null as the sign that the
   * bindings are already cleared.
   */
  private MeCenterFragment target;

  /**
   * This field and the view fields after it each hold one view that received a click listener, so
   * that unbind can detach it. The same view may also sit in a fragment field, as it does here
   * with imgUserLevel.
   */
  private View view2131427640;

  private View view2131427600;

  private View view2131427836;

  private View view2131427642;

  private View view2131427846;

  private View view2131427643;

  private View view2131427848;

  private View view2131427645;

  private View view2131427842;

  private View view2131427844;

  private View view2131427852;

  private View view2131427840;

  private View view2131427839;

  private View view2131427631;

  private View view2131427838;

  private View view2131427854;

  private View view2131427855;

  private View view2131427857;

  private View view2131427858;

  private View view2131427860;

  private View view2131427863;

  private View view2131427862;

  private View view2131427861;

  private View view2131427859;

  private View view2131427856;

  private View view2131427853;

  private View view2131427849;

  private View view2131427843;

  private View view2131427845;

  private View view2131427841;

  /**
   * This must run on the main thread because it reads and changes views. Each lookup searches
   * source by id and throws if the layout lacks that id, with the description string in the
   * message. A renamed or removed id in the layout therefore fails here, when the fragment's view
   * is bound, rather than later.
   */
  @UiThread
  public MeCenterFragment_ViewBinding(final MeCenterFragment target, View source) {
    this.target = target;

    // Reused as scratch for every lookup that needs both a field and a listener.
    View view;
    // The description names both the field and the method because this view is injected and also
    // click-bound. The text only appears in the error message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.img_user_level, "field 'imgUserLevel' and method 'onClick'");
    // castView throws, naming the field, if the found view is not an ImageView. Changing the view
    // type in the layout therefore requires changing the field type in the fragment.
    target.imgUserLevel = Utils.castView(view, R.id.img_user_level, "field 'imgUserLevel'", ImageView.class);
    // Stored before the listener is set, because unbind calls setOnClickListener on this field and
    // relies on it being non-null.
    view2131427640 = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread has
    // finished with the first one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick and passes the clicked view, so the fragment can
        // only tell the views apart by the view it receives.
        target.onClick(p0);
      }
    });
    // imgUserHead and imgErcode follow the same steps as above: a required lookup, an ImageView
    // cast, the stored view, and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.img_user_head, "field 'imgUserHead' and method 'onClick'");
    target.imgUserHead = Utils.castView(view, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    view2131427600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ercode, "field 'imgErcode' and method 'onClick'");
    target.imgErcode = Utils.castView(view, R.id.img_ercode, "field 'imgErcode'", ImageView.class);
    view2131427836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. These views get no
    // listener, so they have no view field here and nothing to detach in unbind.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_points, "field 'tvUserPoints' and method 'onClick'");
    target.tvUserPoints = Utils.castView(view, R.id.tv_user_points, "field 'tvUserPoints'", TextView.class);
    view2131427642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_realname_auth, "field 'llRealNameAuth' and method 'onClick'");
    target.llRealNameAuth = Utils.castView(view, R.id.ll_realname_auth, "field 'llRealNameAuth'", LinearLayout.class);
    view2131427846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_realname_auth_status, "field 'tvRealnameAuthStatus' and method 'onClick'");
    target.tvRealnameAuthStatus = Utils.castView(view, R.id.tv_realname_auth_status, "field 'tvRealnameAuthStatus'", TextView.class);
    view2131427643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business_auth, "field 'llBusinessAuth' and method 'onClick'");
    target.llBusinessAuth = Utils.castView(view, R.id.ll_business_auth, "field 'llBusinessAuth'", LinearLayout.class);
    view2131427848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_auth_status, "field 'tvBusinessAuthStatus' and method 'onClick'");
    target.tvBusinessAuthStatus = Utils.castView(view, R.id.tv_business_auth_status, "field 'tvBusinessAuthStatus'", TextView.class);
    view2131427645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are display-only: they have no click binding, so no view field and no listener
    // to remove later.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvAllowance = Utils.findRequiredViewAsType(source, R.id.tv_allowance, "field 'tvAllowance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_collect_count, "field 'tvMyCollectCount' and method 'onClick'");
    target.tvMyCollectCount = Utils.castView(view, R.id.tv_my_collect_count, "field 'tvMyCollectCount'", TextView.class);
    view2131427842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_subject_count, "field 'tvMySubjectCount' and method 'onClick'");
    target.tvMySubjectCount = Utils.castView(view, R.id.tv_my_subject_count, "field 'tvMySubjectCount'", TextView.class);
    view2131427844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_center_quarafen_industry, "field 'llCenterQuarafenIndustry' and method 'onClick'");
    target.llCenterQuarafenIndustry = Utils.castView(view, R.id.ll_center_quarafen_industry, "field 'llCenterQuarafenIndustry'", LinearLayout.class);
    view2131427852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast here is to FrameLayout, so the layout must use a FrameLayout or a subclass of it
    // for ll_user_edit.
    target.llUserEdit = Utils.findRequiredViewAsType(source, R.id.ll_user_edit, "field 'llUserEdit'", FrameLayout.class);
    // meLine2 needs no cast because the field's type is plain View.
    target.meLine2 = Utils.findRequiredView(source, R.id.me_line_2, "field 'meLine2'");
    view = Utils.findRequiredView(source, R.id.tv_my_build_count, "field 'tvMyBuildCount' and method 'onClick'");
    target.tvMyBuildCount = Utils.castView(view, R.id.tv_my_build_count, "field 'tvMyBuildCount'", TextView.class);
    view2131427840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_building, "field 'llMyBuilding' and method 'onClick'");
    target.llMyBuilding = Utils.castView(view, R.id.ll_my_building, "field 'llMyBuilding'", LinearLayout.class);
    view2131427839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are click-only, with no fragment field and no cast, so any View type
    // works in the layout. The binding's view field is the only reference kept to each of them for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.ll_user_basic_bar, "method 'onClick'");
    view2131427631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_edit, "method 'onClick'");
    view2131427838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jisuanqi, "method 'onClick'");
    view2131427854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_award, "method 'onClick'");
    view2131427855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lookfor, "method 'onClick'");
    view2131427857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_learn, "method 'onClick'");
    view2131427858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "method 'onClick'");
    view2131427860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
    view2131427863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onClick'");
    view2131427862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onClick'");
    view2131427861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_institute, "method 'onClick'");
    view2131427859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_foot_mask, "method 'onClick'");
    view2131427856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_point_mall, "method 'onClick'");
    view2131427853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_continuation_fee, "method 'onClick'");
    view2131427849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name views tv_my_collect_name, tv_my_subject_name and tv_my_build_name are click-bound
    // alongside the matching count views. The name and the count each send their own view to
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_my_collect_name, "method 'onClick'");
    view2131427843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_subject_name, "method 'onClick'");
    view2131427845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_build_name, "method 'onClick'");
    view2131427841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the field can be cleared first while the fragment's fields are
    // still nulled through the local.
    MeCenterFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set in the constructor is nulled here, so the fragment must not use
    // these views after unbind. Any new field bound above needs a matching line here.
    target.imgUserLevel = null;
    target.imgUserHead = null;
    target.imgErcode = null;
    target.tvNickname = null;
    target.tvUserDesc = null;
    target.tvUserPoints = null;
    target.llRealNameAuth = null;
    target.tvRealnameAuthStatus = null;
    target.llBusinessAuth = null;
    target.tvBusinessAuthStatus = null;
    target.tvDesc = null;
    target.tvAllowance = null;
    target.tvMyCollectCount = null;
    target.tvMySubjectCount = null;
    target.tvRole = null;
    target.llCenterQuarafenIndustry = null;
    target.llUserEdit = null;
    target.meLine2 = null;
    target.tvMyBuildCount = null;
    target.llMyBuilding = null;

    // Removing the listener matters because each anonymous listener holds the final target
    // parameter. Without this, a view that outlives the binding would keep the fragment reachable
    // and could still call its onClick.
    view2131427640.setOnClickListener(null);
    // Drops the binding's own reference to the view once its listener is gone.
    view2131427640 = null;
    view2131427600.setOnClickListener(null);
    view2131427600 = null;
    view2131427836.setOnClickListener(null);
    view2131427836 = null;
    view2131427642.setOnClickListener(null);
    view2131427642 = null;
    view2131427846.setOnClickListener(null);
    view2131427846 = null;
    view2131427643.setOnClickListener(null);
    view2131427643 = null;
    view2131427848.setOnClickListener(null);
    view2131427848 = null;
    view2131427645.setOnClickListener(null);
    view2131427645 = null;
    view2131427842.setOnClickListener(null);
    view2131427842 = null;
    view2131427844.setOnClickListener(null);
    view2131427844 = null;
    view2131427852.setOnClickListener(null);
    view2131427852 = null;
    view2131427840.setOnClickListener(null);
    view2131427840 = null;
    view2131427839.setOnClickListener(null);
    view2131427839 = null;
    // Click-only views are detached the same way. Without this they would keep forwarding clicks
    // to a fragment whose fields are already null.
    view2131427631.setOnClickListener(null);
    view2131427631 = null;
    view2131427838.setOnClickListener(null);
    view2131427838 = null;
    view2131427854.setOnClickListener(null);
    view2131427854 = null;
    view2131427855.setOnClickListener(null);
    view2131427855 = null;
    view2131427857.setOnClickListener(null);
    view2131427857 = null;
    view2131427858.setOnClickListener(null);
    view2131427858 = null;
    view2131427860.setOnClickListener(null);
    view2131427860 = null;
    view2131427863.setOnClickListener(null);
    view2131427863 = null;
    view2131427862.setOnClickListener(null);
    view2131427862 = null;
    view2131427861.setOnClickListener(null);
    view2131427861 = null;
    view2131427859.setOnClickListener(null);
    view2131427859 = null;
    view2131427856.setOnClickListener(null);
    view2131427856 = null;
    view2131427853.setOnClickListener(null);
    view2131427853 = null;
    view2131427849.setOnClickListener(null);
    view2131427849 = null;
    view2131427843.setOnClickListener(null);
    view2131427843 = null;
    view2131427845.setOnClickListener(null);
    view2131427845 = null;
    // The constructor and this method must stay in step: every view field set there needs both its
    // setOnClickListener(null) line and its null assignment here.
    view2131427841.setOnClickListener(null);
    view2131427841 = null;
  }
}
