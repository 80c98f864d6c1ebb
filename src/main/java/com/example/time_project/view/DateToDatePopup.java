/*
 * Shows a bottom popup with three non-cyclic wheels for picking a year from 2000 onward, a month
 * and a day, and reports the pick as a zero-padded year-month-day string. The lists never run past
 * today. onCreate reads today's date, fills the lists, attaches adapters and then moves each wheel
 * to today's entry. Wheel listeners share three indices, yy, mm and dd, and rebuild the month and
 * day lists after each change, so the current year stops at the current month and the current
 * month stops at today. The confirm button sends change()'s string to the OnSureListener and
 * closes the popup.
 */
package com.example.time_project.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.time_project.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateToDatePopup extends BottomPopupView {
    private OnChaListener onChaListener;
    private OnSureListener onSureListener;

    public void setOnChaListener(OnChaListener onChaListener) {
        this.onChaListener = onChaListener;
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    private Context context;
    private TextView cancel, yes;
    public DateToDatePopup(Context context) {
        super(context);
        this.context=context;
    }

    private WheelView mViewYear;
    private WheelView mViewMonth;
    private WheelView mViewDate;
    /**
     * Wheel labels that carry the year, month and day suffixes. setMonth and setDays rebuild them
     * in place, so setUpData re-creates the adapters after each rebuild.
     */
    protected List<String> year = new ArrayList<>();
    protected List<String> moth = new ArrayList<>();
    protected List<String> day = new ArrayList<>();
    /**
     * Today's labels, suffix included. Only setTime uses them, to find today's index in each list.
     */
    String year_b,moth_b,date_b;//记录选中的日期
    /**
     * The selected values as bare numbers with the suffix stripped. getYear, getMonth, getDay and
     * the up* methods overwrite them, and setMonth and setDays compare them with today to decide
     * how far their lists run.
     */
    public String year_a,moth_a,date_a;
    @Override
    protected void onCreate() {
        super.onCreate();
        setUpViews();
        setUpListener();
        //获取系统当前日期时间
        Calendar calendar = Calendar.getInstance();

        year_b=calendar.get(Calendar.YEAR)+"年";
        moth_b=(calendar.get(Calendar.MONTH)+1)+"月";
        date_b=calendar.get(Calendar.DAY_OF_MONTH)+"日";

        year_a= calendar.get(Calendar.YEAR)+"";//记录平时的日期
        moth_a= (calendar.get(Calendar.MONTH)+1)+"";//MONTH是从0开始
        date_a= calendar.get(Calendar.DAY_OF_MONTH)+"";

        // Order matters here: the month and day lists depend on year_a and moth_a, and setTime
        // needs the lists filled and the adapters set.
        getyear();
        setMonth();
        // Year and month are still today's, so setDays cuts the list at today's day and the length
        // from getLastDay has no effect on this call.
        setDays(getLastDay(Integer.parseInt(year_a.replace("年","")),Integer.parseInt(moth_a.replace("月",""))));
        setUpData();

        setTime();


    }

    /**
     * Scans each list for today's label and moves the wheel there; because the lists end at today,
     * these are the last indices. If no label matches, the index keeps its previous value, 0 at
     * first.
     */
    private void setTime(){

        for(int i=0;i<year.size();i++){
            if(year.get(i).equals(year_b)){
                yy=i;
                System.out.println("yy  "+yy);
            }
        }
        for(int i=0;i<moth.size();i++){
            if(moth.get(i).equals(moth_b)){
                mm=i;
                System.out.println("mm  "+mm);
            }
        }
        for(int i=0;i<day.size();i++){
            if(day.get(i).equals(date_b)){
                dd=i;
                System.out.println("dd  "+dd);
            }
        }
        mViewYear.setCurrentItem(yy);
        mViewMonth.setCurrentItem(mm);
        mViewDate.setCurrentItem(dd);
    }
    private void setUpViews() {
        mViewYear =  findViewById(R.id.id_year);
        mViewMonth =  findViewById(R.id.id_month);
        mViewDate =  findViewById(R.id.id_date);


        // Non-cyclic, so a wheel cannot wrap from its last entry back to its first.
        mViewYear.setCyclic(false);
        mViewMonth.setCyclic(false);
        mViewDate.setCyclic(false);


        cancel= findViewById(R.id.cancel);
        yes=findViewById(R.id.yes);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        yes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the formatted string from change() to the listener given to
                // setOnSureListener before closing.
                onSureListener.setOnSureListener(change());
                dismiss();
            }
        });
    }
    /**
     * Indices into year, moth and day that change() reads; each wheel listener updates them as the
     * wheels move.
     */
    int yy=0,mm=0,dd=0;

    private void setUpListener() {
        // 添加"年"监听
        OnItemSelectedListener yearListener = new OnItemSelectedListener() {

            // Changing the year resets the month, index and wheel, to the current month and
            // rebuilds the months, because the current year offers fewer of them.
            public void onItemSelected(int index) {
                yy=index;
                year_a=year.get(yy).replace("年","");
                mm= Calendar.getInstance().get(Calendar.MONTH);
                mViewMonth.setCurrentItem(mm);
                setMonth();
                // Day and month are read back from the wheels, and the day is clamped to the new
                // month's length. For example, day 31 with February of 1900 (not a leap year)
                // gives maxday 28, so the wheel and dd move to index 27.
                int nowDay=Integer.parseInt(getDay());
                int maxday=getLastDay(Integer.parseInt(getYear()),Integer.parseInt(getMonth()));
                if(nowDay>maxday){
                    mViewDate.setCurrentItem(maxday-1);
                    dd=maxday-1;
                }else {
                    mViewDate.setCurrentItem(nowDay-1);
                    dd=nowDay-1;
                }
                Calendar calendar = Calendar.getInstance();
                int y=calendar.get(Calendar.YEAR);
                int m=calendar.get(Calendar.MONTH)+1;
                int d=calendar.get(Calendar.DAY_OF_MONTH);
                // In the current month the day list stops at today, so the day index and wheel
                // move to today's position.
                if(y==Integer.valueOf(year_a)&&m==Integer.valueOf(moth_a)){
                    dd=d-1;
                    mViewDate.setCurrentItem(dd);
                }
                //设置每月的天数
                setDays(maxday);
                // Re-creates the adapters for the rebuilt lists; upmoth and upday then copy the
                // wheels' current entries into moth_a and date_a.
                setUpData();
                // Refreshes outa, outb and outc from the indices; the returned string is not kept
                // here.
                change();
            }
        };
        mViewYear.setOnItemSelectedListener(yearListener);


        // 添加"月"监听
        OnItemSelectedListener monthListener = new OnItemSelectedListener() {

            // Uses the same clamping as the year listener, but leaves the month list as it is
            // because the year has not changed.
            public void onItemSelected(int index) {
                mm=index;
                int nowDay=Integer.parseInt(getDay());
                int maxday=getLastDay(Integer.parseInt(getYear()),Integer.parseInt(getMonth()));
                if(nowDay>maxday){
                    mViewDate.setCurrentItem(maxday-1);
                    dd=maxday-1;

                }else {
                    mViewDate.setCurrentItem(nowDay-1);
                    dd=nowDay-1;
                }
                Calendar calendar = Calendar.getInstance();
                int y=calendar.get(Calendar.YEAR);
                int m=calendar.get(Calendar.MONTH)+1;
                int d=calendar.get(Calendar.DAY_OF_MONTH);
                if(y==Integer.valueOf(year_a)&&m==Integer.valueOf(moth_a)){
                    dd=d-1;
                    mViewDate.setCurrentItem(dd);
                }
                //设置每月的天数
                setDays(maxday);
                setUpData();
                change();


            }
        };
        mViewMonth.setOnItemSelectedListener(monthListener);

        // 添加"日"监听
        OnItemSelectedListener dayListener = new OnItemSelectedListener() {
            public void onItemSelected(int index) {
                // dd takes the picked index before the day wheel is re-clamped and the day list is
                // rebuilt for the selected year and month.
                dd=index;
                int nowDay=Integer.parseInt(getDay());
                int maxday=getLastDay(Integer.parseInt(getYear()),Integer.parseInt(getMonth()));
                if(nowDay>maxday){
                    mViewDate.setCurrentItem(maxday-1);
                }else {
                    mViewDate.setCurrentItem(nowDay-1);
                }
                //设置每月的天数
                setDays(maxday);
                setUpData();
                change();

            }
        };
        mViewDate.setOnItemSelectedListener(dayListener);


    }
    private String outa,outb,outc;//输出的数据

    /**
     * Builds the string from the labels at yy, mm and dd. Suffixes are stripped and a month or day
     * below 10 gets a leading zero, so 3月 becomes 03 while 12月 stays 12. yy, mm and dd must be
     * valid indices of the current lists.
     */
    public String change(){
        outa=year.get(yy);
        outb=moth.get(mm);
        outc=day.get(dd);

        outa=outa.replace("年","");
        outb=outb.replace("月","");
        outc=outc.replace("日","");

        if(Integer.valueOf(outb).intValue()<10){
            outb="0"+outb;
        }

        if(Integer.valueOf(outc).intValue()<10){
            outc="0"+outc;
        }

        String out=outa+"-"+outb+"-"+outc;
        return out;
    }
    /**
     * Re-attaches adapters for all three lists and syncs year_a, moth_a and date_a from the
     * wheels' current positions.
     */
    private void setUpData() {

        upyear();
        upmoth();
        upday();

    }

    /**
     * Any exception, such as a wheel index beyond the list, is printed and swallowed, so year_a
     * keeps its old value; upmoth and upday behave the same way.
     */
    private void upyear(){
        mViewYear.setAdapter(new ArrayWheelAdapter<String>(year));
        try {
            int id_y=mViewYear.getCurrentItem();
            year_a=year.get(id_y).replace("年","");
        } catch (NumberFormatException e) {
            e.printStackTrace();;
        }catch (Exception e){
            e.printStackTrace();;
        }

    }
    private void upmoth(){
        mViewMonth.setAdapter(new ArrayWheelAdapter<String>(moth));
        try {
            int m_item=mViewMonth.getCurrentItem();
            moth_a=moth.get(m_item).replace("月","");
        } catch (NumberFormatException e) {
            e.printStackTrace();;
        }catch (Exception e){
            e.printStackTrace();;
        }

    }

    private void upday(){
        mViewDate.setAdapter(new ArrayWheelAdapter<String>(day));
        try {
            int d_item=mViewDate.getCurrentItem();
            date_a=day.get(d_item).replace("日","");
        } catch (NumberFormatException e) {
            e.printStackTrace();;
        }catch (Exception e){
            e.printStackTrace();;
        }

    }



    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_datetodate;
    }

    /**
     * 根据年月获取当月的最后一天
     */
    private int getLastDay(int year, int month) {
        // Any month outside 1 to 12 falls to the default and yields 30.
        switch (month) {
            case 2:
                return isLeapYear(year) ? 29 : 28;
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            default:
                return 30;
        }
    }

    private boolean isLeapYear(int year) {
        // Gregorian rule: 2000 is a leap year because it is divisible by 400, while 1900 is not,
        // being divisible by 100 only.
        return (year % 100 != 0 && year % 4 == 0) || (year % 400 == 0);
    }

    /**
     * 设置年
     */
    private void getyear(){
        // Fills 2000 through the current year in order; a current year of 2003 gives the four
        // labels 2000年 to 2003年. A year before 2000 skips the loop and leaves only that year.
        int iy=Integer.parseInt(year_a);
        int tyear=iy-2000;
        for (int i = 0; i < tyear; i++) {
            year.add((2000+i) + "年");
        }
        year.add(Integer.parseInt(year_a) + "年");
    }

    /**
     * 设置月
     */
    private void setMonth(){

        moth.clear();

        Calendar calendar = Calendar.getInstance();
        int y=calendar.get(Calendar.YEAR);
        int m=calendar.get(Calendar.MONTH)+1;

        // In the current year only months up to now are offered, and the month wheel and moth_a
        // move to the last of them. Any other year gets all twelve.
        if(y==Integer.valueOf(year_a)){
            for (int i = 0; i < m; i++) {
                moth.add((i + 1) + "月");
            }
            mViewMonth.setCurrentItem(m-1);
            moth_a=moth.get(m-1).replace("月","");


        }else {
            for (int i = 0; i < 12; i++) {
                moth.add((i + 1) + "月");
            }
        }
    }

    /**
     * 设置日
     */
    private void setDays(int m) {

        day.clear();


        Calendar calendar = Calendar.getInstance();
        int y=calendar.get(Calendar.YEAR);
        int mo=calendar.get(Calendar.MONTH)+1;
        int d=calendar.get(Calendar.DAY_OF_MONTH);

        // m is the month length from getLastDay. When year_a and moth_a match today it is ignored,
        // and the list stops at today's day.
        if(y==Integer.valueOf(year_a)&&mo==Integer.valueOf(moth_a)){
            for (int i = 0; i < d; i++) {
                day.add((i + 1) + "日");
            }
        }else {
            for (int i = 0; i < m; i++) {
                day.add((i + 1) + "日");
            }
        }

    }

    /**
     * Each getter reads its wheel's index, strips the suffix from that entry, caches the result in
     * the matching *_a field and returns it. The index must be in range for the current list.
     */
    public String getYear(){
        int id_y=mViewYear.getCurrentItem();
        year_a=year.get(id_y).replace("年","");
        return year_a;
    }
    public String getMonth(){
        int m_item=mViewMonth.getCurrentItem();
        moth_a=moth.get(m_item).replace("月","");
        return moth_a;
    }
    public String getDay(){
        int d_item=mViewDate.getCurrentItem();
        date_a= day.get(d_item).replace("日","");
        return date_a;
    }



    public interface OnChaListener{
        void setOnChaListener();
    }
    /**
     * Receives the zero-padded year-month-day string when the user confirms.
     */
    public interface OnSureListener{
        void setOnSureListener(String content);
    }
}
