/*
 * Lets the user rate a house with stars and a short text, then sends both to the presenter for
 * that house. The house id is read once from the "param1" extra at setup. The submit button is
 * kept disabled until there is both a rating and text. After a successful submit, the presenter
 * calls submitEvaluateSuccess, which shows a message and closes the screen.
 */
package com.taldarix.ui.building.activity;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.building.HouseEvaluateContact;
import com.taldarix.present.build.HouseEvaluatePresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FWTextWatcher;
import com.idlestar.ratingstar.RatingStarView;
import com.luck.picture.lib.tools.DoubleUtils;

/**
 * 房源评价
 */
public class HouseEvaluateActivity extends BaseActivity<HouseEvaluatePresenter> implements HouseEvaluateContact.View {


    /**
     * The view fields are package-visible so the view-binding class in this package can assign
     * them. They are null until that binding runs.
     */
    TextView tvPageTitle;
    EditText edtEvaluateDesc;
    Button btnSubmit;
    RatingStarView rsvLevelBar;


    private String houseAid="";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_evaluate;
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        // Null when the extra is absent, which replaces the empty-string default.
        houseAid = getIntent().getStringExtra("param1");

        tvPageTitle.setText(R.string.title_build_evaluate);

        // Edits to the text and taps on the stars re-run the check below.
        edtEvaluateDesc.addTextChangedListener(new FWTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                verifyDataEnterFinish();
            }
        });
        rsvLevelBar.setOnClickListener(v -> verifyDataEnterFinish());
    }



    //数据输入是否完成
    private void verifyDataEnterFinish(){

        float starCount = rsvLevelBar.getRating();
        String evaluateDesc = edtEvaluateDesc.getText().toString();

        // Both checks must hold. A rating of 3 with blank text, or text with 0 stars, leaves the
        // button disabled.
        boolean isFinish = starCount > 0 && StringUtils.isNonEmpty(evaluateDesc);
        UIUtils.makeButtonClickable(btnSubmit,isFinish);
    }


    /**
     * Receives taps from the back frame and the submit button, as wired by the view binding.
     */
    public void onClick(View v){

        switch (v.getId()){

            case R.id.fl_back:

                finish();
                break;

            case R.id.btn_submit:

                submitInfo();
                break;

        }
    }


    private void submitInfo() {

        // A second tap in quick succession returns early, so one evaluation is not sent twice.
        if (DoubleUtils.isFastDoubleClick())
            return;

        mPresenter.submitEvaluate(houseAid,edtEvaluateDesc.getText().toString(),rsvLevelBar.getRating());
    }




    @Override
    public void submitEvaluateSuccess() {

        showMsg(getString(R.string.submit_successful));
        finish();
    }
}
