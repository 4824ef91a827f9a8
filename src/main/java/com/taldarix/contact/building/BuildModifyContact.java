/*
 * Links a submit request carrying a build name, an introduction and MediaData attachments to
 * submitSuccess, a View callback that takes no arguments.
 */
package com.taldarix.contact.building;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.common.MediaData;

import java.util.List;

public interface BuildModifyContact {
    interface View extends AbstractView {
        void submitSuccess();
    }

    interface Presenter {
        void submit(String buildName, String introduction, List<MediaData> medias);
    }
}
