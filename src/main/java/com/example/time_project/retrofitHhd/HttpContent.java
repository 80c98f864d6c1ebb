/*
 * Lists endpoint paths passed as the url argument to RxJavaDataImp. Paths without a leading slash
 * resolve under the Retrofit base URL's path; the three login paths start with a slash, so
 * Retrofit resolves them against the host root instead.
 */
package com.example.time_project.retrofitHhd;

public interface HttpContent {

    /**
     * 获取用户信息
     */
    String getUserInfo = "api/user/userInfo";

    /**
     * 获取用户课程
     */
    String getUserProduct = "api/product/getUserProduct";

    /**
     * 获取首页文章列表数据
     */
    String getIndex = "api/main/index";

    /**
     * 首页点击文章刷新
     */
    String getArticle = "api/article/index";

    /**
     * 文章详情
     */
    String getArticleDetail = "api/article/detail";

    /**
     * 获取首页精听列表数据
     */
    String getInHome = "api/article/home";

    /**
     * 获取课程列表数据
     */
    String getProduct = "api/product/getProduct";

    /**
     * (登录) 发送验证码
     */
    String getCode = "/api/login/send_msg";

    /**
     * (登录) 密码登录
     */
    String accountlogin = "/api/login/account";

    /**
     * (登录) 短信登录
     */
    String sms = "/api/login/sms";

    /**
     * Posted by ApiRetrofitMapAdd.getReadingHigh with no form fields.
     */
    String getReadingHigh = "api/course/readingHigh";


}
