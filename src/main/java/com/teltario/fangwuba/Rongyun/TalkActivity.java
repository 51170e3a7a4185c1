/*
 * Shows a conversation screen whose title comes from the opening intent's data Uri and whose back
 * label closes it. onCreate binds both views, gives the back label a BackClickListener holding
 * this activity, then reads the Uri's title parameter.
 */
package com.teltario.fangwuba.Rongyun;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.teltario.fangwuba.R;

/**
 * 会话界面：IM 以会话 intent 打开它，
 * rong://<包名>/conversation/private?targetId=<对方id>&title=<对方名字>；标题显示对方名字。
 */
public class TalkActivity extends Activity {

    public TextView back;
    public TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk);
        back = (TextView) findViewById(R.id.page_talk_back);
        title = (TextView) findViewById(R.id.page_talk_title);
        back.setOnClickListener(new BackClickListener(this));

        // An intent without a data Uri leaves the title as the layout sets it.
        Uri data = getIntent().getData();
        if (data != null) {
            title.setText(data.getQueryParameter("title"));
        }
    }

    public static class BackClickListener implements View.OnClickListener {
        public static volatile transient IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        public final TalkActivity activity;

        public BackClickListener(TalkActivity activity) {
            this.activity=activity;
        }

        /**
         * Finishes the held activity unless $change is set, in which case the click goes to its
         * access$dispatch with this listener and the view.
         */
        public void onClick(View v) {
            IncrementalChange change = $change;
            if (change == null) {
                activity.finish();
                return;
            }
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
        }
    }
}
