/*
 * Mutable request body for adding a story update, holding a user id and up to five file strings;
 * each of the six fields has its own getter and setter, and any field never set stays null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect;

/** `AddStoryReqBody`
 * bodyparam for the request in adding storyupdate.
 */
public final class AddStoryReqBody {

    /**
     * file1 to file5 are independent slots; nothing here checks which are filled or in what order.
     */
    private String file1;

    private String UserId;

    private String file2;

    private String file3;

    private String file4;

    private String file5;

    public String getFile1() {
        return file1;
    }

    public String getFile2() {
        return file2;
    }

    public String getFile3() {
        return file3;
    }

    public String getFile4() {
        return file4;
    }

    public String getFile5() {
        return file5;
    }

    public String getUserId() {
        return UserId;
    }

    public void setFile1(String file1) {
        this.file1 = file1;
    }

    public void setFile2(String file2) {
        this.file2 = file2;
    }

    public void setFile3(String file3) {
        this.file3 = file3;
    }

    public void setFile4(String file4) {
        this.file4 = file4;
    }

    public void setFile5(String file5) {
        this.file5 = file5;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
