/*
 * Data keeps every field as a String. Gson turns a numeric JSON sex into its text, while User
 * reads the same reply's sex as an Int.
 */
package com.example.time_project.model;

import com.example.time_project.base.BaseResponse;

/**
 * Reply of api/user/userInfo as the home page reads it.
 */
public class UserInfoBean extends BaseResponse<UserInfoBean.Data> {
    public static class Data {
        private String name;
        /**
         * For example, a JSON sex of 2 arrives here as "2".
         */
        private String sex;
        private String birthday;
        private String photo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
