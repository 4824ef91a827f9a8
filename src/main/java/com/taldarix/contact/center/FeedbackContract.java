/*
 * Sends feedback text, a contact string and MediaData attachments through submitFeedback; the View
 * learns of success through a no-argument callback.
 */
package com.taldarix.contact.center;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.common.MediaData;

import java.util.List;

public interface FeedbackContract {
    interface View extends AbstractView {
        void submitSucc();
    }

    interface Presenter {
        void submitFeedback(String content, String contact, List<MediaData> mediaDataList);
    }
}
