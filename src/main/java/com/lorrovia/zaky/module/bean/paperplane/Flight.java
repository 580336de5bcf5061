/*
 * Holds one paper-plane entry: who sent it, its number, a question and answer, the sender's
 * display data, an expiry timestamp and a voice auth status. It moves between Android components
 * as a Parcelable. writeToParcel flattens it, and CREATOR rebuilds it through the Parcel
 * constructor. The two countdown getters compute their results from endTime against the device
 * clock on each call, so nothing about the countdown is stored.
 */
package com.lorrovia.zaky.module.bean.paperplane;

import android.os.Parcel;
import android.os.Parcelable;

public class Flight  implements Parcelable {

    /**
     * 发送者 id
     */
    private long sourceId;
    /**
     * 漂流瓶号
     */
    private String flightNo;
    /**
     * 问题
     */
    private String question;
    /**
     * 答案
     */
    private String answer;
    /**
     * 发送者名字
     */
    private String name;
    /**
     * 发送者头像
     */
    private String icon;
    /**
     * 过期时间（毫秒时间戳）
     */
    private long endTime;
    /**
     * 有声认证状态
     */
    private int voiceAuthStatus;

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getVoiceAuthStatus() {
        return voiceAuthStatus;
    }

    /**
     * @return 剩余秒数，最小为 0
     */
    public int getLeftTime(){
        // The clock is read on each call, so repeated calls count down with no stored state, and a
        // wrong device clock shifts the result directly.
        long nowMillis =
                System.currentTimeMillis();
        // Integer division truncates toward zero: an endTime 65,500 ms ahead gives 65 seconds, and
        // one 999 ms ahead gives 0.
        int leftTimeCountDown = (int)((endTime-nowMillis)/1000);// 以秒为单位
        // Once endTime has passed, the difference is negative, so it is clamped to 0 rather than
        // returned as a negative count.
        if (leftTimeCountDown<0){
            leftTimeCountDown = 0;
        }
        return leftTimeCountDown;
    }

    /**
     * @return 剩余展示秒数，比剩余时间少 15 秒，最小为 0
     */
    public int getLeftShowTime(){
        // This is built on getLeftTime, so it shares the same clock and clamp. For example, 65
        // seconds left gives 50, and 10 seconds left gives -5, which the check below turns into 0.
        int leftShowCountDown = getLeftTime() - 15;
        if (leftShowCountDown<0){
            leftShowCountDown = 0;
        }
        return leftShowCountDown;
    }

    @Override
    public String toString() {
        return "Flight{" +
                "sourceId=" + sourceId +
                ", flightNo='" + flightNo + '\'' +
                ", question='" + question + '\'' +
                ", answer='" + answer + '\'' +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", endTime=" + endTime +
                '}';
    }

    public Flight() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: sourceId, five strings,
     * endTime, then the int. Adding or moving a field needs the same change in both methods, or
     * every later value is misread.
     */
    public Flight(Parcel in) {
        sourceId = in.readLong();
        flightNo = in.readString();
        question = in.readString();
        answer = in.readString();
        name = in.readString();
        icon = in.readString();
        endTime = in.readLong();
        voiceAuthStatus = in.readInt();
    }

    /**
     * The Parcelable machinery uses this to rebuild single instances and arrays; newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<Flight> CREATOR = new Creator<Flight>() {
        @Override
        public Flight createFromParcel(Parcel in) {
            return new Flight(in);
        }

        @Override
        public Flight[] newArray(int size) {
            return new Flight[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sourceId);
        dest.writeString(flightNo);
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeLong(endTime);
        dest.writeInt(voiceAuthStatus);
    }
}
