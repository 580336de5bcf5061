/*
 * Holds the summary layout's variables, a visibility flag, four labels and four amounts, and has
 * every setter store its value and then call t(). Most setters are aliases: three visibility names
 * route to setShowLabels, the title, day and corner names for each label position route through
 * setLabels, and the consume names write the four amount fields. The class is abstract, so only a
 * subclass is ever created.
 */
package app.binding2;

import android.view.View;

/**
 * Base of the layout_guild_admin_summary binding, which summary layouts include.
 */
public abstract class GuildAdminSummaryBinding extends R1.k {
    /** The layout's variables: whether the labels show, the four labels, and the four amounts. */
    protected boolean showLabels;
    /**
     * The labels and amounts stay null, and showLabels false, until a setter assigns them.
     */
    protected String firstLabel;
    protected String secondLabel;
    protected String thirdLabel;
    protected String fourthLabel;
    protected String currentMonthSalary;
    protected String currentMonthWithdraw;
    protected String lastMonthSalary;
    protected String lastMonthWithdraw;


    public GuildAdminSummaryBinding(R1.f_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    // The variables as properties: a screen that sets one (summary.firstLabel = ...) has the layout show it.
    public boolean getShowLabels() {
        return showLabels;
    }

    public String getFirstLabel() {
        return firstLabel;
    }

    public void setFirstLabel(String text) {
        firstLabel = text;
        t();
    }

    public String getSecondLabel() {
        return secondLabel;
    }

    public void setSecondLabel(String text) {
        secondLabel = text;
        t();
    }

    public String getThirdLabel() {
        return thirdLabel;
    }

    public void setThirdLabel(String text) {
        thirdLabel = text;
        t();
    }

    public String getFourthLabel() {
        return fourthLabel;
    }

    public void setFourthLabel(String text) {
        fourthLabel = text;
        t();
    }

    public String getCurrentMonthSalary() {
        return currentMonthSalary;
    }

    /**
     * setTodayConsume writes this same field, so either name changes the first amount.
     */
    public void setCurrentMonthSalary(String text) {
        currentMonthSalary = text;
        t();
    }

    public String getCurrentMonthWithdraw() {
        return currentMonthWithdraw;
    }

    public void setCurrentMonthWithdraw(String text) {
        currentMonthWithdraw = text;
        t();
    }

    public String getLastMonthSalary() {
        return lastMonthSalary;
    }

    public void setLastMonthSalary(String text) {
        lastMonthSalary = text;
        t();
    }

    public String getLastMonthWithdraw() {
        return lastMonthWithdraw;
    }

    public void setLastMonthWithdraw(String text) {
        lastMonthWithdraw = text;
        t();
    }

    // Each screen names the layout's variables its own way (day/month figures, week figures, or
    // the four corners of the grid); they all set the same flag, labels and amounts.
    public void setShowLabels(boolean show) {
        // setSummaryVisible, setHeaderVisible and setShowBottomLine set this same flag; there is
        // no separate state for each, so the last call wins.
        showLabels = show;
        t();
    }

    public void setSummaryVisible(boolean show) {
        setShowLabels(show);
    }

    public void setHeaderVisible(boolean show) {
        setShowLabels(show);
    }

    public void setShowBottomLine(boolean show) {
        setShowLabels(show);
    }

    /**
     * Assigns all four labels and calls t() once, so each single-position title setter passes the
     * other three current values back unchanged; for example, setThirdTitle("Month") keeps the
     * first, second and fourth labels as they were.
     */
    public void setLabels(String first, String second, String third, String fourth) {
        firstLabel = first;
        secondLabel = second;
        thirdLabel = third;
        fourthLabel = fourth;
        t();
    }

    public void setFirstTitle(String text) {
        setLabels(text, secondLabel, thirdLabel, fourthLabel);
    }

    public void setSecondTitle(String text) {
        setLabels(firstLabel, text, thirdLabel, fourthLabel);
    }

    public void setThirdTitle(String text) {
        setLabels(firstLabel, secondLabel, text, fourthLabel);
    }

    public void setFourthTitle(String text) {
        setLabels(firstLabel, secondLabel, thirdLabel, text);
    }

    /**
     * Today, yesterday, month and last month map to positions one to four; the left-top,
     * left-bottom, right-top and right-bottom names below map to the same positions in that order.
     */
    public void setTodayTitle(String text) {
        setFirstTitle(text);
    }

    public void setYesterdayTitle(String text) {
        setSecondTitle(text);
    }

    public void setMonthTitle(String text) {
        setThirdTitle(text);
    }

    public void setLastMonthTitle(String text) {
        setFourthTitle(text);
    }

    public void setLeftTopText(String text) {
        setFirstTitle(text);
    }

    public void setLeftBottomText(String text) {
        setSecondTitle(text);
    }

    public void setRightTopText(String text) {
        setThirdTitle(text);
    }

    public void setRightBottomText(String text) {
        setFourthTitle(text);
    }

    // The amounts go into the layout's four amount variables (named after the member summary), in
    // the labels' order.
    public void setTodayConsume(String text) {
        currentMonthSalary = text;
        t();
    }

    public void setYesterdayConsume(String text) {
        currentMonthWithdraw = text;
        t();
    }

    public void setThisMonthConsume(String text) {
        // setMonthConsume and setThisWeekConsume also land in this third amount, so a screen that
        // sets both month and week keeps only the later value.
        lastMonthSalary = text;
        t();
    }

    public void setMonthConsume(String text) {
        setThisMonthConsume(text);
    }

    public void setThisWeekConsume(String text) {
        setThisMonthConsume(text);
    }

    public void setLastMonthConsume(String text) {
        // setLastWeekConsume lands here too, so the fourth amount holds whichever of last month or
        // last week was set last.
        lastMonthWithdraw = text;
        t();
    }

    public void setLastWeekConsume(String text) {
        setLastMonthConsume(text);
    }
}
