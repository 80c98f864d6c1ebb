/*
 * Builds the home screen. initView binds the views, wires the tap handlers and then calls getData,
 * which sends two requests: the user-info reply fills the avatar and profile fields, and the index
 * reply is split into banner, product, course, article and studying sections that fill adapters,
 * with a section hidden when it comes back empty. Most taps first check the "token" string in
 * default MMKV and open LoginActivity when it is empty. The studying, articleBean, bannerList,
 * course and goods fields are written by the index callback and read later by tap handlers, so
 * each tap acts on whatever the latest index reply stored. Swipe-to-refresh and the "refrshhome"
 * bus event reload the data, and some taps post to the "click" and "clickyigou" bus keys.
 */
package com.example.time_project.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.time_project.R;
import com.example.time_project.activity.AnimationListActivity;
import com.example.time_project.activity.GoodsListActivity;
import com.example.time_project.activity.WebContentActivity;
import com.example.time_project.activity.WebUrlActivity;
import com.example.time_project.adapter.AnimationListsAdapter;
import com.example.time_project.adapter.GoodsListsAdapter;
import com.example.time_project.base.AbstractViewPagerVisibleFragment;
import com.example.time_project.model.ArticleBean;
import com.example.time_project.model.ArticleDetailBean;
import com.example.time_project.model.CourseBean;
import com.example.time_project.model.GoodsListBean;
import com.example.time_project.model.HomeBean;
import com.example.time_project.model.Studying;
import com.example.time_project.model.UserInfoBean;
import com.example.time_project.retrofitHhd.ApiRetrofitMapAdd;
import com.example.time_project.retrofitHhd.MyCallback;
import com.example.time_project.ui.CourseDetailActivity;
import com.example.time_project.ui.ExoplayerActivity;
import com.example.time_project.ui.LoginActivity;
import com.example.time_project.ui.PerfectActivity;
import com.example.time_project.ui.ProductDetailActivity;
import com.example.time_project.util.GsonUtil;
import com.example.time_project.util.Utils;
import com.example.time_project.view.MaxRecyclerView;
import com.example.time_project.web.WebActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own View.OnClickListener: the views registered with `this` in initView share one
 * onClick switch, while article_more, article_image, list items and banners get their own
 * listeners.
 */
public class NewHomeFragment extends AbstractViewPagerVisibleFragment implements View.OnClickListener {
    private ShapeableImageView shapeableImageView;
    /**
     * Profile values copied from the last successful user-info reply and forwarded by the avatar
     * tap to PerfectActivity; they stay null until that reply arrives.
     */
    private String userName;
    private String sex;
    private String head;
    private String birth;

    private TextView more_animation;
    private LinearLayout animation_ll;
    private LinearLayout moreanimation_ll;

    private LinearLayout teach_ll;
    private LinearLayout shoping_ll;

    private ImageView studying_image;
    private TextView studying_context;
    private LinearLayout studying_ll;
    private TextView studying_play;
    private TextView studying_time;
    private TextView studying_name;
    /**
     * Set by the index reply, and set to null when there is no token or when the reply's studying
     * value has no content; the play and to-detail taps read its fields.
     */
    private Studying studying;

    private TextView article_title;
    private ImageView article_image;
    private TextView article_more;
    private LinearLayout morearticle_ll;
    /**
     * Replaced on each index reply; the article image tap reads its id to fetch the article
     * detail.
     */
    private ArticleBean articleBean;
    private TextView more_goods;
    private LinearLayout moregoods_ll;

    private TextView studying_detail;
    private LinearLayout studying_todetail;

    private Banner home_banner;
    /**
     * Reassigned on each index reply rather than cleared, and the banner click listener indexes
     * into this field, so a tap resolves against the list from the latest reply.
     */
    private List<HomeBean.Banner> bannerList = new ArrayList<>();
    private MaxRecyclerView home_gridview;
    /**
     * Replaced on each index reply, and a new AnimationListsAdapter is built over the new list;
     * item taps look up the tapped position in this field.
     */
    private List<CourseBean> courseBeanList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Replaced on each index reply together with a new GoodsListsAdapter; goods item taps read the
     * product code from this field by position.
     */
    private List<GoodsListBean> goodsListBeanList = new ArrayList<>();
    /**
     * Default MMKV store: "token" decides between the login screen and the real action, and
     * getData writes the user's photo URL under "photo".
     */
    private MMKV mmkv;
    private GoodsListsAdapter goodsListsAdapter;
    private AnimationListsAdapter gridviewAdapter;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Creates the fragment with no arguments bundle; all content comes from getData.
     */
    public static NewHomeFragment newInstance() {
        NewHomeFragment fragment = new NewHomeFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.newhome_fragment;
    }

    @Override
    protected boolean lazyLoad() {
        return true;
    }

    @Override
    protected void initView(View view) {
        // Observed with this fragment as lifecycle owner. Each "refrshhome" post schedules its own
        // reload 2000 ms later, so several posts in quick succession run getData several times;
        // none runs once the fragment has left its activity.
        LiveEventBus.get("refrshhome", String.class).observe(NewHomeFragment.this,s->{
            // A Handler built on the observer's thread delays the reload, and the isAdded check
            // drops it if the fragment has been removed in the meantime.
            new Handler().postDelayed(() -> {
                if (isAdded()) getData();
            }, 2000);
        });
        // Assigned before any listener or getData can run, because onClick, getData and every item
        // and banner tap read the token from it.
        mmkv = MMKV.defaultMMKV();
        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.FE9520));
        // getData only starts asynchronous requests, so the spinner is turned off after a fixed
        // 2000 ms whether or not the replies have arrived.
        refreshLayout.setOnRefreshListener(() -> {
            getData();
            new Handler().postDelayed(() -> {
                refreshLayout.setRefreshing(false);
            }, 2000);
        });
        animation_ll = view.findViewById(R.id.animation_ll);
        teach_ll = view.findViewById(R.id.teach_ll);
        shoping_ll = view.findViewById(R.id.shoping_ll);
        animation_ll.setOnClickListener(this);
        teach_ll.setOnClickListener(this);
        shoping_ll.setOnClickListener(this);

        studying_image = view.findViewById(R.id.studying_image);
        studying_context = view.findViewById(R.id.studying_context);
        studying_ll = view.findViewById(R.id.studying_ll);
        studying_play = view.findViewById(R.id.studying_play);
        studying_time = view.findViewById(R.id.studying_time);
        studying_name = view.findViewById(R.id.studying_name);
        studying_detail = view.findViewById(R.id.studying_detail);
        studying_todetail = view.findViewById(R.id.studying_todetail);
        studying_todetail.setOnClickListener(this);
        studying_detail.setOnClickListener(this);
        studying_play.setOnClickListener(this);

        article_image = view.findViewById(R.id.article_image);
        article_title = view.findViewById(R.id.article_title);
        article_more = view.findViewById(R.id.article_more);
        morearticle_ll = view.findViewById(R.id.morearticle_ll);
        // Posts "1" on the "click" bus key with no token check, unlike the taps handled in
        // onClick.
        article_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveEventBus.get("click",String.class).post("1");
            }
        });
        article_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches the article detail by the current articleBean id turned into a string;
                // WebContentActivity opens only when the reply code is 1000, and the empty failure
                // callbacks mean nothing is shown otherwise.
                ApiRetrofitMapAdd.getInstance().getArticleDetail(articleBean.getId()+"", new MyCallback() {
                    @Override
                    protected void onSuccess(String data) {
                        ArticleDetailBean articleDetailBean = new Gson().fromJson(data, ArticleDetailBean.class);
                        if (1000 == articleDetailBean.getCode()) {
                            Intent intent = new Intent(getActivity(), WebContentActivity.class);
                            intent.putExtra("webcontent",articleDetailBean.getData().getContent());
                            intent.putExtra("webtitle",articleDetailBean.getData().getTitle());
                            intent.putExtra("webtime",articleDetailBean.getData().getPublish_time());
                            startActivity(intent);
                        }

                    }

                    @Override
                    protected void onFailure(String msg) {

                    }

                    @Override
                    protected void onAbnormal() {

                    }
                });
            }
        });

        shapeableImageView = view.findViewById(R.id.iv_home_head);
        shapeableImageView.setOnClickListener(this);
        home_banner = view.findViewById(R.id.home_banner);
        home_gridview = view.findViewById(R.id.home_gridview);
        // Courses and goods below are each laid out in two-column grids.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        home_gridview.setLayoutManager(gridLayoutManager);
        more_animation = view.findViewById(R.id.more_animation);
        moreanimation_ll = view.findViewById(R.id.moreanimation_ll);
        more_animation.setOnClickListener(this);

        recyclerView = view.findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager2);

        more_goods = view.findViewById(R.id.more_goods);
        moregoods_ll = view.findViewById(R.id.moregoods_ll);
        more_goods.setOnClickListener(this);
        // The first load runs last, after every view field is bound, because the response
        // callbacks write into those views.
        getData();
    }




    /**
     * Left empty, so reloads come only from initView, swipe-to-refresh and the "refrshhome" event.
     */
    @Override
    protected void refreshPage() {

    }

    @Override
    public void onClick(View v) {
        // One token check guards the whole switch: without a token every tap in this handler opens
        // LoginActivity, and every case below runs only when a token is present.
        if (Utils.isEmpty(mmkv.decodeString("token"))) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        } else {
            switch (v.getId()) {
                case R.id.animation_ll:
                    Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                    // Opens the product detail for a fixed code, the same one a course tap uses
                    // when the course is neither free nor unbought.
                    intent.putExtra("code", "G_1687318953");
                    startActivity(intent);
                    break;
                case R.id.teach_ll:
                    // Asks the server for a URL: the reply's "data" string is passed as "weburl"
                    // to WebUrlActivity, and a reply that cannot be parsed is rethrown as a
                    // RuntimeException.
                    ApiRetrofitMapAdd.getInstance().getInHome(new MyCallback() {
                        @Override
                        protected void onSuccess(String data) {
                            JSONObject jsonObject = null;
                            String url = null;
                            try {
                                jsonObject = new JSONObject(data);
                                url = jsonObject.getString("data");
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            Intent intent = new Intent(getActivity(), WebUrlActivity.class);
                            intent.putExtra("weburl", url);
                            startActivity(intent);
                        }

                        @Override
                        protected void onFailure(String msg) {

                        }

                        @Override
                        protected void onAbnormal() {

                        }
                    });

                    break;
                case R.id.shoping_ll:
                    // The shop entry and the more-goods link both open GoodsListActivity.
                    Utils.startToActivity(getActivity(), GoodsListActivity.class);
                    break;
                case R.id.iv_home_head:
                    if (Utils.isEmpty(mmkv.decodeString("token"))) {
                        Intent intent1 = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent1);
                    } else {
                        Intent intent1 = new Intent(getActivity(), PerfectActivity.class);
                        // Passes skip as true along with the profile fields cached by the last
                        // user-info reply, which are null if that reply has not arrived.
                        intent1.putExtra("skip", true);
                        intent1.putExtra("username", userName);
                        intent1.putExtra("sex", sex);
                        intent1.putExtra("birth", birth);
                        intent1.putExtra("head", head);
                        startActivity(intent1);

                    }

                    break;
                case R.id.more_animation:
                    Utils.startToActivity(getActivity(), AnimationListActivity.class);
                    break;
                case R.id.more_goods:
                    Utils.startToActivity(getActivity(), GoodsListActivity.class);
                    break;
                case R.id.studying_play:
                    Intent intent2 = new Intent(getActivity(), ExoplayerActivity.class);
                    intent2.putExtra("courseTitle", studying.getName());
                    intent2.putExtra("courseUrl", studying.getUrl());
                    intent2.putExtra("courseId", studying.getCourses_id());
                    intent2.putExtra("productId", studying.getProduct_id());
                    intent2.putExtra("courseDub", studying.getDub_course());
                    // The studying time is in seconds, since transfom formats it as seconds, and
                    // it is sent in milliseconds; for example 90 becomes 90000.
                    intent2.putExtra("courseTime", studying.getTime() * 1000);
                    intent2.putExtra("shareImage", studying.getImage());
                    startActivity(intent2);
                    break;
                case R.id.studying_detail:
                    // Delegates to whatever observes the "clickyigou" bus key instead of opening a
                    // screen here.
                    LiveEventBus.get("clickyigou",String.class).post("1");
                    break;
                case R.id.studying_todetail:
                    // Opens the course detail for the product of the current studying entry.
                    Intent intent3 = new Intent(getActivity(), CourseDetailActivity.class);
                    intent3.putExtra("productId", studying.getProduct_id());
                    startActivity(intent3);
                    break;
            }
        }
    }


    /**
     * Reloads both the user profile and the index sections; it is safe to call repeatedly, since
     * each reply overwrites the fields and installs fresh adapters.
     */
    public void getData() {
        if (Utils.isEmpty(mmkv.decodeString("token"))) {
            // Without a token the avatar falls back to the logo drawable, but the user-info
            // request below is still sent.
            Glide.with(getActivity())
                    .load(R.drawable.logo)
                    .into(shapeableImageView);
        }

            ApiRetrofitMapAdd.getInstance().getUserInfo(new MyCallback() {
                @Override
                protected void onSuccess(String data) {
                    UserInfoBean userInfoBean = new Gson().fromJson(data, UserInfoBean.class);
                    // Caches the profile fields for the avatar tap and labels the studying section
                    // with the user's name plus a fixed suffix.
                    userName = userInfoBean.getData().getName();
                    sex = userInfoBean.getData().getSex();
                    birth = userInfoBean.getData().getBirthday();
                    head = userInfoBean.getData().getPhoto();
                    studying_detail.setText(userName + "的课程");
                    // Stores the photo URL in MMKV as well as loading it into the avatar.
                    mmkv.encode("photo",userInfoBean.getData().getPhoto());
                    Glide.with(getActivity())
                            .load(userInfoBean.getData().getPhoto())
                            .into(shapeableImageView);
                }


                @Override
                protected void onFailure(String msg) {

                }

                @Override
                protected void onAbnormal() {

                }
            });

            // Loads the home sections. Any missing key among banner, product, article and course
            // throws JSONException, which is rethrown as a RuntimeException, so no section is
            // updated.
            ApiRetrofitMapAdd.getInstance().getIndex(new MyCallback() {
                @Override
                protected void onSuccess(String data) {

                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(data);
                        // Reads "data" as a string and parses it again; for an object value
                        // getString returns its JSON text, so both an object and a JSON-encoded
                        // string work.
                        String data1 = jsonObject.getString("data");
                        JSONObject jsonObject1 = new JSONObject(data1);
                        JSONArray jsonArray = jsonObject1.getJSONArray("banner");
                        JSONArray jsonArray4 = jsonObject1.getJSONArray("product");
                        if (Utils.isNotEmpty(mmkv.decodeString("token"))){
                            // Strips quotes and braces from the studying value's text and passes
                            // the rest to Utils.isEmpty; for {} or "" the rest is an empty string,
                            // so studying becomes null, while {"name":"x"} still has content and
                            // is parsed.
                            if (Utils.isEmpty(jsonObject1.get("studying").toString().replace("\"", "").replace("{", "").replace("}", ""))) {
                                studying = null;
                            } else {
                                JSONObject jsonObject2 = jsonObject1.getJSONObject("studying");
                                studying = GsonUtil.jsonToObj(jsonObject2.toString(), Studying.class);
                            }
                        }else {
                            studying = null;
                        }


                        JSONObject jsonObject3 = jsonObject1.getJSONObject("article");
                        JSONArray jsonArray5 = jsonObject1.getJSONArray("course");
                        bannerList = GsonUtil.jsonToList(jsonArray.toString(), HomeBean.Banner.class);
                        courseBeanList = GsonUtil.jsonToList(jsonArray5.toString(), CourseBean.class);
                        goodsListBeanList = GsonUtil.jsonToList(jsonArray4.toString(), GoodsListBean.class);
                        articleBean = GsonUtil.jsonToObj(jsonObject3.toString(), ArticleBean.class);
                        //  此时的arraylist即可使用里面的Model包含了json所有数据
                        if (Utils.isEmpty(courseBeanList)){
                            moreanimation_ll.setVisibility(View.GONE);
                        }else {
                            moreanimation_ll.setVisibility(View.VISIBLE);
                            gridviewAdapter = new AnimationListsAdapter(courseBeanList);
                            home_gridview.setAdapter(gridviewAdapter);
                            gridviewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (Utils.isEmpty(mmkv.decodeString("token"))) {
                                        Intent intent1 = new Intent(getActivity(), LoginActivity.class);
                                        startActivity(intent1);
                                    } else {
                                        // A course opens its detail when it is free (is_free 1) or
                                        // when is_buy is 0; for example is_free 0 and is_buy 1
                                        // falls through to the product page with the fixed code.
                                        if (1 == courseBeanList.get(position).getIs_free()||0 == courseBeanList.get(position).getIs_buy()) {
                                            Intent intent11 = new Intent(mActivity, CourseDetailActivity.class);
                                            intent11.putExtra("productId", courseBeanList.get(position).getProduct_id());
                                            startActivity(intent11);
                                        } else {
                                            Intent intent1 = new Intent(getActivity(), ProductDetailActivity.class);
                                            intent1.putExtra("code", "G_1687318953");
                                            startActivity(intent1);
                                        }
                                    }
                                }
                            });
                        }
                        if (Utils.isEmpty(goodsListBeanList)){
                            moregoods_ll.setVisibility(View.GONE);
                        }else {
                            moregoods_ll.setVisibility(View.VISIBLE);
                            goodsListsAdapter = new GoodsListsAdapter(goodsListBeanList);
                            recyclerView.setAdapter(goodsListsAdapter);
                            goodsListsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (Utils.isEmpty(mmkv.decodeString("token"))) {
                                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                                        // Opens the product detail for the tapped item's own code.
                                        intent.putExtra("code", goodsListBeanList.get(position).getCode());
                                        startActivity(intent);
                                    }
                                }
                            });

                        }
                        // Without a studying entry the block is hidden, and its play and to-detail
                        // controls go with it.
                        if (Utils.isEmpty(studying)) {
                            studying_ll.setVisibility(View.GONE);
                        } else {
                            studying_ll.setVisibility(View.VISIBLE);
                            studying_name.setText(studying.getProduct_name());
                            studying_context.setText(studying.getName());
                            // Shows the course time in hh:mm:ss form using transfom below.
                            studying_time.setText(transfom(studying.getTime()));
                            Glide.with(getActivity())
                                    .load(studying.getImage())
                                    .error(R.drawable.test)
                                    .into(studying_image);
                        }
                        // Hides the article block when no article was parsed; otherwise it shows
                        // the title and thumbnail, with a placeholder drawable if the image fails
                        // to load.
                        if (Utils.isEmpty(articleBean)) {
                            morearticle_ll.setVisibility(View.GONE);
                        } else {
                            morearticle_ll.setVisibility(View.VISIBLE);
                            article_title.setText(articleBean.getTitle());

                            Glide.with(getActivity())
                                    .load(articleBean.getThumb())
                                    .error(R.drawable.test)
                                    .into(article_image);
                        }

                        // Sets a new banner adapter on each reload; each banner loads its URL with
                        // fitCenter and falls back to the placeholder drawable on error.
                        home_banner.setAdapter(new BannerImageAdapter<HomeBean.Banner>(bannerList) {
                            @Override
                            public void onBindView(BannerImageHolder holder, HomeBean.Banner data, int position, int size) {
                                Glide.with(holder.imageView)
                                        .load(data.getUrl())
                                        .error(R.drawable.test)
                                        .fitCenter()
                                        .into(holder.imageView);
                            }
                        })
                                .addBannerLifecycleObserver(getActivity())
                                .setIndicator(new RoundLinesIndicator(getActivity()));
                        // With a token, jump_type "1" opens activity_links in WebActivity, "4"
                        // opens the product by product_code, and "5" treats activity_links as an
                        // article id to fetch; any other type does nothing.
                        home_banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int adapterPosition) {
                                if (Utils.isEmpty(mmkv.decodeString("token"))) {
                                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                                    startActivity(intent);
                                } else {
                                    if ("1".equals(bannerList.get(adapterPosition).getJump_type())) {
                                        Intent intent = new Intent(getActivity(), WebActivity.class);
                                        intent.putExtra("url", bannerList.get(adapterPosition).getActivity_links());
                                        startActivity(intent);
                                    }
                                    if ("4".equals(bannerList.get(adapterPosition).getJump_type())) {
                                        Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                                        intent.putExtra("code", bannerList.get(adapterPosition).getProduct_code());
                                        startActivity(intent);
                                    }
                                    if ("5".equals(bannerList.get(adapterPosition).getJump_type())) {
                                        // Same article-detail flow as the article image tap,
                                        // except the id comes from the banner's activity_links
                                        // instead of articleBean.
                                        ApiRetrofitMapAdd.getInstance().getArticleDetail(bannerList.get(adapterPosition).getActivity_links(), new MyCallback() {
                                            @Override
                                            protected void onSuccess(String data) {
                                                ArticleDetailBean articleDetailBean = new Gson().fromJson(data, ArticleDetailBean.class);
                                                if (1000 == articleDetailBean.getCode()) {
                                                    Intent intent = new Intent(getActivity(), WebContentActivity.class);
                                                    intent.putExtra("webcontent",articleDetailBean.getData().getContent());
                                                    intent.putExtra("webtitle",articleDetailBean.getData().getTitle());
                                                    intent.putExtra("webtime",articleDetailBean.getData().getPublish_time());
                                                    startActivity(intent);
                                                }

                                            }

                                            @Override
                                            protected void onFailure(String msg) {

                                            }

                                            @Override
                                            protected void onAbnormal() {

                                            }
                                        });
                                    }
                                }
                            }
                        });
                    } catch (JSONException e) {
                        // A parse failure is rethrown instead of being reported through onFailure.
                        throw new RuntimeException(e);
                    }
                }

                @Override
                protected void onFailure(String msg) {

                }

                @Override
                protected void onAbnormal() {

                }
            });



    }

    /**
     * Formats a count of seconds as hh:mm:ss, each part zero-padded to at least two digits; for
     * example 3725 gives h 1, m 125/60 = 2, s 5, which is "01:02:05". Hours are not capped, so
     * 360000 gives "100:00:00".
     */
    public String transfom(int time) {
        String hourse;
        String min;
        String second;
        int h = time / 3600;
        int m = time % 3600 / 60;
        int s = time % 3600 % 60;
        // A single digit gets a leading "0", so 7 becomes "07", while 10 and above are used as
        // they are.
        if (h < 10) {
            hourse = 0 + "" + h;
        } else {
            hourse = h + "";
        }
        if (m < 10) {
            min = 0 + "" + m;
        } else {
            min = m + "";
        }
        if (s < 10) {
            second = 0 + "" + s;
        } else {
            second = s + "";
        }
        return hourse + ":" + min + ":" + second;
    }
}
