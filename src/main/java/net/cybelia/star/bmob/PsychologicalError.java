/*
 * Holds one report of an error in a psychological test as a data-service row: the four-argument
 * constructor fills every field, while the empty constructor leaves each one null.
 */
package net.cybelia.star.bmob;

import cn.bmob.v3.BmobObject;

/**
 * A reported error in a psychological test: the test's objectId and title, the reason the user
 * gave, and the test itself.
 */
public class PsychologicalError extends BmobObject {

    private static final long serialVersionUID = 1L;

    /**
     * No setter exists for this field, so only the four-argument constructor sets it.
     */
    private String testId;

    private String title;

    private String reason;

    private PsychologicalTest test;

    public PsychologicalError() {
    }

    /**
     * Stores test next to testId and title without checking that they match it.
     */
    public PsychologicalError(String testId, String title, String reason, PsychologicalTest test) {
        this.testId = testId;
        this.title = title;
        this.reason = reason;
        this.test = test;
    }

    public String getTestId() {
        return testId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public PsychologicalTest getTest() {
        return test;
    }

    public void setTest(PsychologicalTest test) {
        this.test = test;
    }
}
