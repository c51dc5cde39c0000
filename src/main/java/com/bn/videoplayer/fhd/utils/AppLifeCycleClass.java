/*
 * Observes the whole app process lifecycle once init registers it, timing how long the app stayed
 * in the background. Each ON_PAUSE records the moment, and each following ON_START compares it
 * with the current time and stores the answer in RecentStore.isFirstTime: true on the first start,
 * when no pause is recorded yet, or after a gap over three seconds.
 */
package com.bn.videoplayer.fhd.utils;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bn.videoplayer.fhd.App;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.RecentStore;
import androidx.lifecycle.LifecycleObserver;

public class AppLifeCycleClass implements LifecycleObserver {

    private final String tag = "AppLifeCycle";
    public Context context;
    Date startTime;
    /**
     * Null until the first ON_PAUSE, which makes the first ON_START count as a long absence.
     */
    Date pauseTime;

    public AppLifeCycleClass() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        Log.e(tag, "onResume: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart() {
        Log.d(tag, "onStart: ");
        startTime = getCurrentTime();
        RecentStore.isFirstTime = isLongAbsence(pauseTime, startTime);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        Log.d(tag, "onPause: ");
        pauseTime = getCurrentTime();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onStop() {
        Log.d(tag, "onStop: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
    }

    /**
     * Must run before any event can be delivered; until then no callback fires and
     * RecentStore.isFirstTime keeps whatever value it had.
     */
    public void init() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        context = App.context;
    }

    public Date getCurrentTime() {
        // Formatting and parsing back drops milliseconds, so times are whole seconds: 10:00:05.900
        // becomes 10:00:05.000, and every gap is a multiple of 1000 ms.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
        Date date = new Date();
        String dateString = dateFormat.format(date);
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            // A null here makes isLongAbsence return true.
            return null;
        }
        return date;
    }

    /**
     * Returns true if either date is null; otherwise only the whole-second gap decides. The day to
     * second breakdown is just printed.
     */
    public boolean isLongAbsence(Date startDate, Date endDate) {
        boolean isLongAbsence = true;
        long duration = -1;

        if (startDate != null && endDate != null) {

            //milliseconds
            duration = endDate.getTime() - startDate.getTime();

            //values of a day, hour, minute and second
            long days = duration / (24 * 60 * 60 * 1000);
            long hours = duration % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long minutes = duration % (60 * 60 * 1000) / (60 * 1000);
            long seconds = duration % (60 * 1000) / 1000;

            //output
            System.out.println("startDate : " + startDate);
            System.out.println("endDate : " + endDate);
            System.out.println("different : " + duration);

            System.out.printf(
                    "%d days, %d hours, %d minutes, %d seconds%n",
                    days,
                    hours,
                    minutes,
                    seconds
            );

            // Uses the whole gap in seconds: a 2 s gap gives false, 5 s and 62 s give true.
            isLongAbsence = duration / 1000 <= 3 ? false : true;
        }
        // A gap of exactly 3 s is still false and 4 s is true; a negative gap, with end before
        // start, also gives false.
        return isLongAbsence;
    }

}
