// Stand-in for MaterialCalendarView (com.prolificinteractive:material-calendarview). Maven Central
// serves only 1.4.3, built on the old support library (android.support.v4 ViewPager), which does not
// load beside AndroidX; this is a plain month calendar over the platform CalendarView.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

public class MaterialCalendarView extends CalendarView {

    public MaterialCalendarView(Context context) {
        super(context);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
