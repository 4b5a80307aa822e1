package com.example.taolaishuanapp;

/** Application-wide resource access. */
public final class R {
  private R() {}

  /** Animation resources. */
  public static final class anim {
    private anim() {}

    public static int acitivity_hide_from_top_amination = 2130771980;

    public static int acitivity_no_amination = 2130771981;

    public static int acitivity_show_out_amination = 2130771982;

    public static int activity_show_from_bottom_amination = 2130771983;

    public static int activity_show_in_amination = 2130771984;

    public static int anim_notice_in = 2130771985;

    public static int anim_notice_out = 2130771986;

    public static int dialog_midland_permission_enter = 2130772005;

    public static int dialog_midland_permission_exit = 2130772006;

    public static int dialog_new_bottom_to_top = 2130772007;

    public static int dialog_new_top_to_bottom = 2130772008;

    public static int window_bottom_in = 2130772070;

    public static int window_bottom_out = 2130772071;

    public static int window_ios_in = 2130772072;

    public static int window_ios_out = 2130772073;

    public static int window_left_in = 2130772074;

    public static int window_left_out = 2130772075;

    public static int window_right_in = 2130772076;

    public static int window_right_out = 2130772077;

    public static int window_scale_in = 2130772078;

    public static int window_scale_out = 2130772079;

    public static int window_top_in = 2130772080;

    public static int window_top_out = 2130772081;
  }

  /** Attributes. */
  public static final class attr {
    private attr() {}

    public static int app_content_bg_color = 2130968644;

    public static int app_primary_color = 2130968645;

    public static int app_skin_alpha_test = 2130968646;

    public static int app_skin_btn_test_bg = 2130968647;

    public static int app_skin_btn_test_bg_single = 2130968648;

    public static int app_skin_btn_test_border = 2130968649;

    public static int app_skin_btn_test_border_single = 2130968650;

    public static int app_skin_common_background = 2130968651;

    public static int app_skin_common_background_1 = 2130968652;

    public static int app_skin_common_desc_text_color = 2130968653;

    public static int app_skin_common_img_tint_color = 2130968654;

    public static int app_skin_common_title_text_color = 2130968655;

    public static int app_skin_home_text_color = 2130968656;

    public static int app_skin_progress_bar_bg_color = 2130968657;

    public static int app_skin_progress_bar_progress_color = 2130968658;

    public static int app_skin_progress_bar_text_color = 2130968659;

    public static int app_skin_span_normal_bg_color = 2130968660;

    public static int app_skin_span_normal_text_color = 2130968661;

    public static int app_skin_span_pressed_bg_color = 2130968662;

    public static int app_skin_span_pressed_text_color = 2130968663;

    public static int isDelete = 2130969145;

    public static int ratio = 2130969905;
  }

  /** Colors. */
  public static final class color {
    private color() {}

    public static int app_color_blue = 2131099684;

    public static int app_color_blue_2 = 2131099685;

    public static int app_color_blue_3 = 2131099686;

    public static int app_color_blue_3_disabled = 2131099687;

    public static int app_color_blue_3_pressed = 2131099688;

    public static int app_color_blue_disabled = 2131099689;

    public static int app_color_blue_pressed = 2131099690;

    public static int app_color_description = 2131099691;

    public static int app_color_theme_1 = 2131099692;

    public static int bian_center = 2131099697;

    public static int bian_end = 2131099698;

    public static int bian_start = 2131099699;

    public static int black = 2131099700;

    public static int blue = 2131099701;

    public static int colorAccent = 2131099726;

    public static int color_primary = 2131099727;

    public static int color_select_four = 2131099728;

    public static int color_select_label = 2131099729;

    public static int color_select_sort = 2131099730;

    public static int color_select_text = 2131099731;

    public static int gray = 2131099778;

    public static int purple_200 = 2131100317;

    public static int purple_500 = 2131100318;

    public static int purple_700 = 2131100319;

    public static int red = 2131100364;

    public static int s_app_color_blue_3 = 2131100367;

    public static int s_app_color_blue_to_red = 2131100368;

    public static int s_btn_blue = 2131100369;

    public static int s_topbar_btn_color = 2131100370;

    public static int teal_200 = 2131100381;

    public static int teal_700 = 2131100382;

    public static int text_title = 2131100386;

    public static int translucent = 2131100389;

    public static int transparency = 2131100390;

    public static int transparent = 2131100391;

    public static int white = 2131100422;
  }

  /** Dimension resources. */
  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131165266;

    public static int activity_vertical_margin = 2131165267;

    public static int dp1 = 2131165333;

    public static int dp10 = 2131165334;

    public static int dp11 = 2131165335;

    public static int dp12 = 2131165336;

    public static int dp13 = 2131165337;

    public static int dp14 = 2131165338;

    public static int dp15 = 2131165339;

    public static int dp16 = 2131165340;

    public static int dp17 = 2131165341;

    public static int dp18 = 2131165342;

    public static int dp19 = 2131165343;

    public static int dp2 = 2131165344;

    public static int dp20 = 2131165345;

    public static int dp21 = 2131165346;

    public static int dp22 = 2131165347;

    public static int dp3 = 2131165348;

    public static int dp30 = 2131165349;

    public static int dp4 = 2131165350;

    public static int dp5 = 2131165351;

    public static int dp6 = 2131165352;

    public static int dp7 = 2131165353;

    public static int dp8 = 2131165354;

    public static int dp9 = 2131165355;

    public static int header_height = 2131165362;

    public static int ts20 = 2131165833;

    public static int ts21 = 2131165834;

    public static int ts22 = 2131165835;

    public static int ts30 = 2131165836;

    public static int ts6 = 2131165837;

    public static int ts_10 = 2131165838;

    public static int ts_11 = 2131165839;

    public static int ts_12 = 2131165840;

    public static int ts_13 = 2131165841;

    public static int ts_14 = 2131165842;

    public static int ts_15 = 2131165843;

    public static int ts_16 = 2131165844;

    public static int ts_17 = 2131165845;

    public static int ts_18 = 2131165846;

    public static int ts_19 = 2131165847;

    public static int ts_20 = 2131165848;

    public static int ts_6 = 2131165849;

    public static int ts_7 = 2131165850;

    public static int ts_8 = 2131165851;

    public static int ts_9 = 2131165852;
  }

  /** Drawables. */
  public static final class drawable {
    private drawable() {}

    public static int bg_bill_big = 2131230808;

    public static int bg_bill_small = 2131230809;

    public static int bg_me = 2131230810;

    public static int bg_shop_bg = 2131230811;

    public static int gy_rich_center = 2131230831;

    public static int gy_rich_center_blue = 2131230832;

    public static int gy_rich_center_on = 2131230833;

    public static int gy_rich_img = 2131230834;

    public static int gy_rich_img_on = 2131230835;

    public static int gy_rich_insert = 2131230836;

    public static int gy_rich_insert_blue = 2131230837;

    public static int gy_rich_insert_on = 2131230838;

    public static int gy_rich_jiacu = 2131230839;

    public static int gy_rich_jiacu_blue = 2131230840;

    public static int gy_rich_jiacu_on = 2131230841;

    public static int gy_rich_left = 2131230842;

    public static int gy_rich_left_blue = 2131230843;

    public static int gy_rich_left_on = 2131230844;

    public static int gy_rich_link = 2131230845;

    public static int gy_rich_link_on = 2131230846;

    public static int gy_rich_video = 2131230847;

    public static int gy_rich_video_on = 2131230848;

    public static int gy_rich_xie = 2131230849;

    public static int gy_rich_xie_blue = 2131230850;

    public static int gy_rich_xie_on = 2131230851;

    public static int ic_launcher_background = 2131230862;

    public static int ic_launcher_foreground = 2131230863;

    public static int layer_web_bg = 2131230872;

    public static int ps_demo_permission_desc_bg = 2131230934;

    public static int ps_image_placeholder = 2131230964;

    public static int selector_agree = 2131231015;

    public static int selector_bottom = 2131231016;

    public static int selector_factory_hire = 2131231017;

    public static int selector_factory_home = 2131231018;

    public static int selector_hire = 2131231019;

    public static int selector_home = 2131231020;

    public static int selector_life = 2131231021;

    public static int selector_msg = 2131231022;

    public static int selector_my = 2131231023;

    public static int selector_open = 2131231024;

    public static int selector_pay = 2131231025;

    public static int selector_pay_status = 2131231026;

    public static int selector_purchase = 2131231028;

    public static int selector_select = 2131231029;

    public static int selector_sort = 2131231030;

    public static int selector_store = 2131231031;

    public static int selector_tab = 2131231032;

    public static int selector_zan = 2131231033;

    public static int shap_com_bc = 2131231038;

    public static int shape_add_car = 2131231039;

    public static int shape_back = 2131231040;

    public static int shape_bc = 2131231041;

    public static int shape_blue_round = 2131231042;

    public static int shape_blue_round_13 = 2131231043;

    public static int shape_blue_round_14 = 2131231044;

    public static int shape_blue_round_2 = 2131231045;

    public static int shape_blue_round_20 = 2131231046;

    public static int shape_blue_round_29 = 2131231047;

    public static int shape_blue_round_4 = 2131231048;

    public static int shape_blue_round_8 = 2131231049;

    public static int shape_buy = 2131231050;

    public static int shape_car_num = 2131231051;

    public static int shape_delete = 2131231052;

    public static int shape_et_price = 2131231053;

    public static int shape_et_search = 2131231054;

    public static int shape_fff_6 = 2131231055;

    public static int shape_good_tab = 2131231056;

    public static int shape_goods = 2131231057;

    public static int shape_gray_round_14 = 2131231058;

    public static int shape_gray_round_16 = 2131231059;

    public static int shape_gray_round_20 = 2131231060;

    public static int shape_gray_round_4 = 2131231061;

    public static int shape_gray_round_8 = 2131231062;

    public static int shape_indicator = 2131231063;

    public static int shape_line_13 = 2131231065;

    public static int shape_login_bc = 2131231066;

    public static int shape_me_round_4 = 2131231067;

    public static int shape_me_round_8 = 2131231068;

    public static int shape_notice = 2131231069;

    public static int shape_num = 2131231070;

    public static int shape_phone = 2131231071;

    public static int shape_photo = 2131231072;

    public static int shape_pos = 2131231073;

    public static int shape_put = 2131231074;

    public static int shape_quality = 2131231075;

    public static int shape_recently = 2131231076;

    public static int shape_red = 2131231077;

    public static int shape_search = 2131231078;

    public static int shape_search_con = 2131231079;

    public static int shape_select = 2131231080;

    public static int shape_select_false = 2131231081;

    public static int shape_sort = 2131231082;

    public static int shape_sort_del = 2131231083;

    public static int shape_sort_false = 2131231084;

    public static int shape_sort_true = 2131231085;

    public static int shape_spc = 2131231086;

    public static int shape_stroke_blue_2 = 2131231087;

    public static int shape_stroke_gray_14 = 2131231088;

    public static int shape_submit = 2131231089;

    public static int shape_suppl = 2131231090;

    public static int shape_tab = 2131231091;

    public static int shape_tag = 2131231092;

    public static int shape_white_round_10 = 2131231093;

    public static int shape_white_round_29 = 2131231094;

    public static int shape_yellow_round_2 = 2131231095;

    public static int sp_zhe_off = 2131231096;

    public static int sp_zhe_on = 2131231097;
  }

  /** View Ids. */
  public static final class id {
    private id() {}

    public static int appbar = 2131296349;

    public static int appbarlayout = 2131296350;

    public static int banner = 2131296360;

    public static int bottomLL = 2131296370;

    public static int btn = 2131296379;

    public static int btnSubmit = 2131296383;

    public static int but = 2131296388;

    public static int but_below = 2131296389;

    public static int but_bid = 2131296390;

    public static int but_cancel = 2131296391;

    public static int but_delete = 2131296392;

    public static int but_evaluate = 2131296393;

    public static int but_file = 2131296394;

    public static int but_look = 2131296395;

    public static int but_next = 2131296396;

    public static int but_obligation = 2131296397;

    public static int but_received = 2131296398;

    public static int but_save = 2131296399;

    public static int but_shipped = 2131296400;

    public static int but_space = 2131296401;

    public static int but_sure = 2131296402;

    public static int but_to_eva = 2131296403;

    public static int but_to_pay = 2131296404;

    public static int but_upper = 2131296405;

    public static int cancel = 2131296409;

    public static int cancelTv = 2131296410;

    public static int cardBottom = 2131296413;

    public static int cardView = 2131296414;

    public static int cd_ll = 2131296417;

    public static int circle_progress = 2131296439;

    public static int confirm = 2131296448;

    public static int confirmTv = 2131296449;

    public static int confirmTvType2 = 2131296450;

    public static int container = 2131296454;

    public static int dialog_container = 2131296484;

    public static int dialog_tip = 2131296488;

    public static int dialog_title = 2131296489;

    public static int edit = 2131296515;

    public static int emptyIv = 2131296521;

    public static int emptyLL = 2131296522;

    public static int etCode = 2131296532;

    public static int etContent = 2131296533;

    public static int etInvite = 2131296534;

    public static int etPhone = 2131296535;

    public static int etPrice = 2131296536;

    public static int etRemark = 2131296537;

    public static int et_address = 2131296538;

    public static int et_code = 2131296539;

    public static int et_content = 2131296540;

    public static int et_desc = 2131296541;

    public static int et_email = 2131296542;

    public static int et_key = 2131296544;

    public static int et_money = 2131296545;

    public static int et_name = 2131296546;

    public static int et_num = 2131296547;

    public static int et_phone = 2131296548;

    public static int et_shui = 2131296549;

    public static int et_time = 2131296550;

    public static int et_title = 2131296551;

    public static int file_picker_explorer = 2131296557;

    public static int fl = 2131296573;

    public static int fl_more_good = 2131296574;

    public static int flowlayout = 2131296577;

    public static int gridViewpager = 2131296594;

    public static int gridview = 2131296595;

    public static int hisFlowlayout = 2131296613;

    public static int hotFlowlayout = 2131296619;

    public static int imAgree = 2131296626;

    public static int imAlPay = 2131296627;

    public static int imBack = 2131296628;

    public static int imClose = 2131296629;

    public static int imCode = 2131296630;

    public static int imCompany = 2131296631;

    public static int imDelete = 2131296632;

    public static int imHead = 2131296633;

    public static int imInviCode = 2131296634;

    public static int imLike = 2131296635;

    public static int imLine = 2131296636;

    public static int imLoc = 2131296637;

    public static int imNotMore = 2131296638;

    public static int imNotice = 2131296639;

    public static int imPay = 2131296640;

    public static int imPhone = 2131296641;

    public static int imPhoto = 2131296642;

    public static int imRight = 2131296643;

    public static int imSearch = 2131296644;

    public static int imSerch = 2131296645;

    public static int imWx = 2131296646;

    public static int image_back = 2131296648;

    public static int img = 2131296654;

    public static int img_all_buy = 2131296656;

    public static int img_all_delete = 2131296657;

    public static int img_attachment = 2131296658;

    public static int img_bill = 2131296659;

    public static int img_bold = 2131296660;

    public static int img_cancel = 2131296661;

    public static int img_chose = 2131296662;

    public static int img_close = 2131296663;

    public static int img_code = 2131296664;

    public static int img_cover = 2131296665;

    public static int img_factory = 2131296667;

    public static int img_four = 2131296668;

    public static int img_head = 2131296669;

    public static int img_insert = 2131296670;

    public static int img_italic = 2131296671;

    public static int img_justify_center = 2131296672;

    public static int img_justify_left = 2131296673;

    public static int img_link = 2131296674;

    public static int img_other = 2131296675;

    public static int img_pic = 2131296676;

    public static int img_picture = 2131296677;

    public static int img_search = 2131296678;

    public static int img_setting = 2131296679;

    public static int img_system = 2131296680;

    public static int img_three = 2131296681;

    public static int img_top = 2131296682;

    public static int img_two = 2131296683;

    public static int img_video = 2131296684;

    public static int imlicense = 2131296685;

    public static int imnStoreLogo = 2131296690;

    public static int indicator = 2131296693;

    public static int iv_delete = 2131296706;

    public static int iv_image = 2131296707;

    public static int iv_play = 2131296709;

    public static int layout = 2131296716;

    public static int lin = 2131296724;

    public static int linAlPay = 2131296725;

    public static int linDealer = 2131296726;

    public static int linEvaluate = 2131296727;

    public static int linGoods = 2131296728;

    public static int linNum = 2131296729;

    public static int linRemark = 2131296730;

    public static int linRoot = 2131296731;

    public static int linSearch = 2131296732;

    public static int linSelect = 2131296733;

    public static int linSort = 2131296734;

    public static int linTitle = 2131296735;

    public static int linTopDel = 2131296736;

    public static int linTopGoods = 2131296737;

    public static int linTopPar = 2131296738;

    public static int linTopRec = 2131296739;

    public static int linUser = 2131296740;

    public static int linWx = 2131296741;

    public static int lin_service = 2131296742;

    public static int lin_system = 2131296743;

    public static int line = 2131296744;

    public static int line1 = 2131296745;

    public static int line2 = 2131296746;

    public static int list_empty = 2131296750;

    public static int ll = 2131296752;

    public static int llService = 2131296753;

    public static int ll_add_content = 2131296754;

    public static int ll_add_invoice = 2131296755;

    public static int ll_address = 2131296756;

    public static int ll_after_sales = 2131296757;

    public static int ll_all_buy = 2131296758;

    public static int ll_all_delete = 2131296759;

    public static int ll_bg = 2131296760;

    public static int ll_bill = 2131296761;

    public static int ll_bottom = 2131296762;

    public static int ll_brithday = 2131296763;

    public static int ll_buy = 2131296764;

    public static int ll_center = 2131296765;

    public static int ll_check_msg = 2131296766;

    public static int ll_chose = 2131296767;

    public static int ll_chose_bill = 2131296768;

    public static int ll_chose_head = 2131296769;

    public static int ll_classify = 2131296770;

    public static int ll_clear_cache = 2131296771;

    public static int ll_comment = 2131296772;

    public static int ll_customer_service = 2131296773;

    public static int ll_data = 2131296774;

    public static int ll_delete = 2131296775;

    public static int ll_empty = 2131296776;

    public static int ll_evaluate = 2131296777;

    public static int ll_exit = 2131296778;

    public static int ll_factory = 2131296779;

    public static int ll_foot = 2131296780;

    public static int ll_friends = 2131296781;

    public static int ll_item = 2131296782;

    public static int ll_lable = 2131296783;

    public static int ll_log_off = 2131296784;

    public static int ll_look_evaluate = 2131296785;

    public static int ll_me = 2131296786;

    public static int ll_menu = 2131296787;

    public static int ll_more = 2131296788;

    public static int ll_name = 2131296789;

    public static int ll_next = 2131296790;

    public static int ll_no_data = 2131296791;

    public static int ll_obligation = 2131296792;

    public static int ll_one = 2131296793;

    public static int ll_opinion = 2131296794;

    public static int ll_opinion_list = 2131296795;

    public static int ll_order = 2131296796;

    public static int ll_other = 2131296797;

    public static int ll_pay = 2131296798;

    public static int ll_pay_status = 2131296799;

    public static int ll_pay_time = 2131296800;

    public static int ll_pay_way = 2131296801;

    public static int ll_privacy = 2131296803;

    public static int ll_receive = 2131296804;

    public static int ll_received = 2131296805;

    public static int ll_recharge = 2131296806;

    public static int ll_refund = 2131296807;

    public static int ll_save = 2131296808;

    public static int ll_search = 2131296809;

    public static int ll_search_to = 2131296810;

    public static int ll_sell_evaluate = 2131296811;

    public static int ll_sell_obligation = 2131296812;

    public static int ll_sell_order = 2131296813;

    public static int ll_sell_received = 2131296814;

    public static int ll_sell_refund = 2131296815;

    public static int ll_sell_shipped = 2131296816;

    public static int ll_send = 2131296817;

    public static int ll_service = 2131296818;

    public static int ll_sex = 2131296819;

    public static int ll_share = 2131296820;

    public static int ll_share_bottom = 2131296821;

    public static int ll_ship = 2131296822;

    public static int ll_shipped = 2131296823;

    public static int ll_show = 2131296824;

    public static int ll_show_area = 2131296825;

    public static int ll_show_bill = 2131296826;

    public static int ll_shui = 2131296827;

    public static int ll_sing = 2131296828;

    public static int ll_sum = 2131296829;

    public static int ll_system = 2131296830;

    public static int ll_two = 2131296831;

    public static int ll_type = 2131296832;

    public static int ll_unit = 2131296833;

    public static int ll_user = 2131296834;

    public static int ll_version = 2131296835;

    public static int ll_wx = 2131296836;

    public static int mPlaceholderView = 2131296847;

    public static int midLine = 2131296876;

    public static int midNoticeTv = 2131296877;

    public static int nineGridview = 2131296929;

    public static int noticeLL = 2131296935;

    public static int noticeTv = 2131296936;

    public static int progressBar = 2131296977;

    public static int progress_bar = 2131296978;

    public static int qm_view_pager = 2131296999;

    public static int recyclerView = 2131297035;

    public static int recycler_tab = 2131297037;

    public static int recycler_type = 2131297038;

    public static int recycler_view = 2131297039;

    public static int refreshLayout = 2131297040;

    public static int refrsh = 2131297041;

    public static int relAdd = 2131297042;

    public static int relAddress = 2131297043;

    public static int relBanner = 2131297044;

    public static int relBc = 2131297045;

    public static int relCar = 2131297046;

    public static int relHire = 2131297047;

    public static int relHome = 2131297048;

    public static int relLife = 2131297049;

    public static int relMinus = 2131297050;

    public static int relMsg = 2131297051;

    public static int relMy = 2131297052;

    public static int relPhoto = 2131297053;

    public static int relPric = 2131297054;

    public static int relPurchase = 2131297055;

    public static int relSearch = 2131297056;

    public static int relSelect = 2131297057;

    public static int relStore = 2131297058;

    public static int revAllCity = 2131297061;

    public static int revAllGoods = 2131297062;

    public static int revBrand = 2131297063;

    public static int revCate = 2131297064;

    public static int revCity = 2131297065;

    public static int revEva = 2131297066;

    public static int revFoot = 2131297067;

    public static int revFootKid = 2131297068;

    public static int revGoods = 2131297069;

    public static int revGoodsPar = 2131297070;

    public static int revGoodsReco = 2131297071;

    public static int revHotCity = 2131297072;

    public static int revLabel = 2131297073;

    public static int revLable = 2131297074;

    public static int revLetter = 2131297075;

    public static int revMsg = 2131297076;

    public static int revNotice = 2131297077;

    public static int revOrder = 2131297078;

    public static int revPrice = 2131297079;

    public static int revSelectGoods = 2131297080;

    public static int revService = 2131297081;

    public static int revSort = 2131297082;

    public static int revStore = 2131297083;

    public static int revStyle = 2131297084;

    public static int revYear = 2131297085;

    public static int revlanguage = 2131297088;

    public static int rich_Editor = 2131297089;

    public static int rv = 2131297101;

    public static int rv_province = 2131297102;

    public static int scabar = 2131297108;

    public static int scroll = 2131297112;

    public static int st_one = 2131297179;

    public static int st_two = 2131297180;

    public static int tabLayout = 2131297200;

    public static int tabs = 2131297202;

    public static int toolbar = 2131297249;

    public static int train = 2131297256;

    public static int tv = 2131297265;

    public static int tv1 = 2131297266;

    public static int tv2 = 2131297267;

    public static int tvAccount = 2131297268;

    public static int tvAdd = 2131297269;

    public static int tvAddCar = 2131297270;

    public static int tvAddress = 2131297271;

    public static int tvAgain = 2131297272;

    public static int tvAgreement = 2131297273;

    public static int tvBank = 2131297274;

    public static int tvBankNo = 2131297275;

    public static int tvBillAccount = 2131297276;

    public static int tvBillAddrss = 2131297277;

    public static int tvBillBank = 2131297278;

    public static int tvBillNo = 2131297279;

    public static int tvBillPhone = 2131297280;

    public static int tvBuy = 2131297281;

    public static int tvCancel = 2131297283;

    public static int tvCar = 2131297284;

    public static int tvChange = 2131297285;

    public static int tvChangePrice = 2131297286;

    public static int tvCity = 2131297288;

    public static int tvClear = 2131297289;

    public static int tvCode = 2131297290;

    public static int tvComment = 2131297291;

    public static int tvCommentNull = 2131297292;

    public static int tvCommentsNum = 2131297293;

    public static int tvCompany = 2131297294;

    public static int tvConfirm = 2131297295;

    public static int tvContact = 2131297296;

    public static int tvContent = 2131297297;

    public static int tvCopy = 2131297298;

    public static int tvDel = 2131297299;

    public static int tvDelete = 2131297300;

    public static int tvDelivery = 2131297301;

    public static int tvDes = 2131297302;

    public static int tvDistance = 2131297303;

    public static int tvDivide = 2131297304;

    public static int tvHire = 2131297305;

    public static int tvHome = 2131297306;

    public static int tvInitial = 2131297307;

    public static int tvInstall = 2131297308;

    public static int tvKey = 2131297309;

    public static int tvLanguage = 2131297310;

    public static int tvLegalPerson = 2131297311;

    public static int tvLetter = 2131297312;

    public static int tvLicenseNum = 2131297313;

    public static int tvLife = 2131297314;

    public static int tvLoc = 2131297315;

    public static int tvLogin = 2131297316;

    public static int tvLookOrder = 2131297317;

    public static int tvMsg = 2131297318;

    public static int tvMy = 2131297319;

    public static int tvName = 2131297320;

    public static int tvNum = 2131297321;

    public static int tvOperate = 2131297322;

    public static int tvOriPrice = 2131297323;

    public static int tvPar = 2131297324;

    public static int tvPay = 2131297325;

    public static int tvPhone = 2131297326;

    public static int tvPickUp = 2131297327;

    public static int tvPolicy = 2131297328;

    public static int tvPos = 2131297329;

    public static int tvPoster = 2131297330;

    public static int tvPrice = 2131297331;

    public static int tvPrivateAccount = 2131297332;

    public static int tvPrivateBank = 2131297333;

    public static int tvPrivateNo = 2131297334;

    public static int tvProduct = 2131297335;

    public static int tvPurchase = 2131297336;

    public static int tvPut = 2131297337;

    public static int tvRank = 2131297338;

    public static int tvRating = 2131297339;

    public static int tvRead = 2131297340;

    public static int tvRecGoods = 2131297341;

    public static int tvRecetCity = 2131297342;

    public static int tvRight = 2131297343;

    public static int tvSales = 2131297344;

    public static int tvSalesNm = 2131297345;

    public static int tvSave = 2131297346;

    public static int tvSearch = 2131297347;

    public static int tvSelect = 2131297348;

    public static int tvSold = 2131297349;

    public static int tvSort = 2131297350;

    public static int tvSpec = 2131297351;

    public static int tvStore = 2131297352;

    public static int tvStoreName = 2131297353;

    public static int tvSubmit = 2131297354;

    public static int tvTab = 2131297355;

    public static int tvTag = 2131297356;

    public static int tvTalSales = 2131297357;

    public static int tvTempor = 2131297358;

    public static int tvTendering = 2131297359;

    public static int tvTime = 2131297360;

    public static int tvTip = 2131297361;

    public static int tvTitle = 2131297362;

    public static int tvTopDel = 2131297363;

    public static int tvTopGoods = 2131297364;

    public static int tvTopPar = 2131297365;

    public static int tvTopRec = 2131297366;

    public static int tvUser = 2131297367;

    public static int tvUserName = 2131297368;

    public static int tvValidity = 2131297369;

    public static int tvVersion = 2131297370;

    public static int tvWarranty = 2131297371;

    public static int tvWx = 2131297372;

    public static int tvYear = 2131297373;

    public static int tv_address = 2131297374;

    public static int tv_after_sales = 2131297375;

    public static int tv_bill = 2131297377;

    public static int tv_birthday = 2131297378;

    public static int tv_cache = 2131297379;

    public static int tv_cancel = 2131297380;

    public static int tv_cancel_two = 2131297381;

    public static int tv_check_msg = 2131297382;

    public static int tv_chose_city = 2131297383;

    public static int tv_city = 2131297384;

    public static int tv_classify = 2131297385;

    public static int tv_code = 2131297386;

    public static int tv_comment_num = 2131297387;

    public static int tv_content = 2131297389;

    public static int tv_create_time = 2131297390;

    public static int tv_data = 2131297393;

    public static int tv_default = 2131297395;

    public static int tv_delete = 2131297396;

    public static int tv_delete_two = 2131297397;

    public static int tv_desc = 2131297398;

    public static int tv_discount_price = 2131297399;

    public static int tv_dist = 2131297400;

    public static int tv_edit = 2131297402;

    public static int tv_email = 2131297403;

    public static int tv_end_time = 2131297404;

    public static int tv_four = 2131297406;

    public static int tv_go_evaluate = 2131297407;

    public static int tv_good_num = 2131297408;

    public static int tv_head = 2131297409;

    public static int tv_header = 2131297410;

    public static int tv_is_default = 2131297412;

    public static int tv_label = 2131297413;

    public static int tv_look__evaluate = 2131297414;

    public static int tv_look_evaluate = 2131297415;

    public static int tv_money = 2131297417;

    public static int tv_name = 2131297418;

    public static int tv_num = 2131297419;

    public static int tv_number = 2131297420;

    public static int tv_number_goods = 2131297421;

    public static int tv_old_price = 2131297422;

    public static int tv_one = 2131297423;

    public static int tv_one_purchase = 2131297424;

    public static int tv_order = 2131297425;

    public static int tv_order_number = 2131297426;

    public static int tv_pay = 2131297429;

    public static int tv_pay_status = 2131297430;

    public static int tv_pay_time = 2131297431;

    public static int tv_pay_way = 2131297432;

    public static int tv_people = 2131297433;

    public static int tv_phone = 2131297434;

    public static int tv_price = 2131297435;

    public static int tv_pro = 2131297436;

    public static int tv_release_bid = 2131297438;

    public static int tv_remark = 2131297439;

    public static int tv_replay = 2131297440;

    public static int tv_sale = 2131297441;

    public static int tv_save = 2131297442;

    public static int tv_score = 2131297443;

    public static int tv_sell = 2131297445;

    public static int tv_send = 2131297446;

    public static int tv_send_time = 2131297447;

    public static int tv_service = 2131297448;

    public static int tv_sex = 2131297449;

    public static int tv_sku = 2131297450;

    public static int tv_space = 2131297451;

    public static int tv_spec = 2131297452;

    public static int tv_status = 2131297453;

    public static int tv_sum_price = 2131297454;

    public static int tv_sure_good = 2131297455;

    public static int tv_system = 2131297456;

    public static int tv_three = 2131297458;

    public static int tv_time = 2131297459;

    public static int tv_time_four = 2131297460;

    public static int tv_time_one = 2131297461;

    public static int tv_time_three = 2131297462;

    public static int tv_time_two = 2131297463;

    public static int tv_tips = 2131297464;

    public static int tv_title = 2131297465;

    public static int tv_two = 2131297467;

    public static int tv_type = 2131297468;

    public static int tv_unit = 2131297469;

    public static int tv_version = 2131297470;

    public static int tv_wait_message = 2131297471;

    public static int tv_z_money = 2131297472;

    public static int vLine = 2131297490;

    public static int vLine0 = 2131297491;

    public static int vLine1 = 2131297492;

    public static int vLine2 = 2131297493;

    public static int vLine3 = 2131297494;

    public static int vTopDel = 2131297495;

    public static int vTopGoods = 2131297496;

    public static int vTopPar = 2131297497;

    public static int vTopRec = 2131297498;

    public static int vfNotice = 2131297501;

    public static int view = 2131297503;

    public static int viewKeyboard = 2131297505;

    public static int vlNull = 2131297517;

    public static int vpContent = 2131297518;

    public static int vpSwitch = 2131297519;

    public static int vp_Content = 2131297520;

    public static int water_mark_view = 2131297522;

    public static int webContent = 2131297523;

    public static int web_content = 2131297524;

    public static int web_view = 2131297525;

    public static int xWeb = 2131297537;

    public static int xWebGood = 2131297538;
  }

  /** Integers. */
  public static final class integer {
    private integer() {}

    public static int window_anim_duration = 2131361849;
  }

  /** Layout resources. */
  public static final class layout {
    private layout() {}

    public static int activity_address = 2131492909;

    public static int activity_after_saales = 2131492910;

    public static int activity_apply_bill = 2131492911;

    public static int activity_apply_factory = 2131492912;

    public static int activity_bid_add = 2131492913;

    public static int activity_bid_details = 2131492914;

    public static int activity_bind_phone = 2131492915;

    public static int activity_ceshi = 2131492916;

    public static int activity_city_pos = 2131492917;

    public static int activity_dealer = 2131492918;

    public static int activity_dealer_main = 2131492919;

    public static int activity_dealer_orde = 2131492920;

    public static int activity_dealer_order_details = 2131492921;

    public static int activity_edit = 2131492922;

    public static int activity_evaluate = 2131492923;

    public static int activity_evaluation_list = 2131492924;

    public static int activity_factory_main = 2131492925;

    public static int activity_factory_shop_cart = 2131492926;

    public static int activity_foot_print = 2131492927;

    public static int activity_four = 2131492928;

    public static int activity_good_cart = 2131492929;

    public static int activity_good_shop_cart = 2131492930;

    public static int activity_goods_del = 2131492931;

    public static int activity_help_center = 2131492932;

    public static int activity_invoice = 2131492933;

    public static int activity_invoice_add = 2131492934;

    public static int activity_invoice_detailsl = 2131492935;

    public static int activity_log_offd = 2131492936;

    public static int activity_log_offd_send = 2131492937;

    public static int activity_login = 2131492938;

    public static int activity_look_pdf = 2131492939;

    public static int activity_main = 2131492940;

    public static int activity_modify_phone = 2131492941;

    public static int activity_modify_phone_sencond = 2131492942;

    public static int activity_my_bid = 2131492943;

    public static int activity_my_collect = 2131492944;

    public static int activity_my_foot = 2131492945;

    public static int activity_my_info = 2131492946;

    public static int activity_mybid_details = 2131492947;

    public static int activity_notice = 2131492948;

    public static int activity_one_purchase = 2131492949;

    public static int activity_opinion = 2131492950;

    public static int activity_opinion_details = 2131492951;

    public static int activity_opinion_list = 2131492952;

    public static int activity_order_con = 2131492953;

    public static int activity_order_details = 2131492954;

    public static int activity_order_list = 2131492955;

    public static int activity_pay_status = 2131492956;

    public static int activity_pay_type = 2131492957;

    public static int activity_purch_goods_del = 2131492959;

    public static int activity_purch_order_con = 2131492960;

    public static int activity_purch_pay_status = 2131492961;

    public static int activity_purch_pay_type = 2131492962;

    public static int activity_purchase_brand = 2131492963;

    public static int activity_purchase_details = 2131492964;

    public static int activity_purchase_level = 2131492965;

    public static int activity_purchase_three = 2131492966;

    public static int activity_purchase_two = 2131492967;

    public static int activity_race_bid = 2131492968;

    public static int activity_received = 2131492969;

    public static int activity_received_record = 2131492970;

    public static int activity_recharge_pay = 2131492971;

    public static int activity_release_bid = 2131492972;

    public static int activity_search = 2131492973;

    public static int activity_search_factory_goods = 2131492974;

    public static int activity_select_evaluate = 2131492975;

    public static int activity_select_four = 2131492976;

    public static int activity_select_goods_del = 2131492977;

    public static int activity_select_three = 2131492978;

    public static int activity_select_two = 2131492979;

    public static int activity_serch_del = 2131492980;

    public static int activity_setting = 2131492981;

    public static int activity_share_poster = 2131492982;

    public static int activity_sort = 2131492983;

    public static int activity_splash = 2131492984;

    public static int activity_store_details = 2131492985;

    public static int activity_store_evaluate = 2131492986;

    public static int activity_store_good = 2131492987;

    public static int activity_store_goods = 2131492988;

    public static int activity_system_del = 2131492989;

    public static int activity_tender = 2131492990;

    public static int activity_three = 2131492991;

    public static int activity_update_password = 2131492992;

    public static int activity_web = 2131492993;

    public static int activity_webview_details = 2131492994;

    public static int activity_write_evaluation = 2131492995;

    public static int activity_wxentry = 2131492996;

    public static int dialog_change = 2131493014;

    public static int dialog_change_nickname = 2131493015;

    public static int dialog_file_picker = 2131493016;

    public static int dialog_log_offd_tips = 2131493024;

    public static int dialog_midland_permission = 2131493025;

    public static int dialog_modify_data = 2131493026;

    public static int dialog_modify_space = 2131493027;

    public static int dialog_privacy = 2131493028;

    public static int dialog_purch_spec = 2131493029;

    public static int dialog_purchase = 2131493030;

    public static int dialog_share = 2131493031;

    public static int dialog_spec = 2131493032;

    public static int dialog_store_goods = 2131493033;

    public static int dialog_tip = 2131493034;

    public static int dialog_upgrade = 2131493035;

    public static int dialog_year = 2131493036;

    public static int empty_layout = 2131493037;

    public static int emptyview_layout_empty = 2131493038;

    public static int fragment_bid = 2131493040;

    public static int fragment_chose_city = 2131493041;

    public static int fragment_chose_classify = 2131493042;

    public static int fragment_dealer_home = 2131493043;

    public static int fragment_dealer_life = 2131493044;

    public static int fragment_dealer_msg = 2131493045;

    public static int fragment_dealer_my = 2131493046;

    public static int fragment_dealer_order = 2131493047;

    public static int fragment_dealer_store = 2131493048;

    public static int fragment_excellent = 2131493049;

    public static int fragment_factory_msg = 2131493050;

    public static int fragment_factory_msg_service = 2131493051;

    public static int fragment_factory_msg_system = 2131493052;

    public static int fragment_factory_my = 2131493053;

    public static int fragment_factory_store = 2131493054;

    public static int fragment_goods = 2131493055;

    public static int fragment_hire = 2131493056;

    public static int fragment_home = 2131493057;

    public static int fragment_life = 2131493058;

    public static int fragment_materials = 2131493059;

    public static int fragment_msg = 2131493060;

    public static int fragment_my = 2131493061;

    public static int fragment_order_list = 2131493062;

    public static int fragment_pur_store = 2131493063;

    public static int fragment_purchase = 2131493064;

    public static int fragment_recharge_one = 2131493065;

    public static int fragment_select = 2131493066;

    public static int fragment_store = 2131493067;

    public static int fragment_store_ev = 2131493068;

    public static int fragment_store_evaluate = 2131493069;

    public static int fragment_store_info = 2131493070;

    public static int fragment_store_mat = 2131493071;

    public static int fragment_store_recomd = 2131493072;

    public static int fragment_system = 2131493073;

    public static int h_dialog_add_push = 2131493074;

    public static int item_add = 2131493078;

    public static int item_add_pic = 2131493079;

    public static int item_address = 2131493080;

    public static int item_advertise_type = 2131493081;

    public static int item_all_city = 2131493082;

    public static int item_are_code = 2131493083;

    public static int item_bid = 2131493084;

    public static int item_bid_level = 2131493085;

    public static int item_bid_tab = 2131493086;

    public static int item_brand = 2131493087;

    public static int item_change_price = 2131493088;

    public static int item_chose_city = 2131493089;

    public static int item_city_kid = 2131493090;

    public static int item_company_img = 2131493091;

    public static int item_evaluate = 2131493092;

    public static int item_evaluation_list = 2131493093;

    public static int item_excellent = 2131493094;

    public static int item_factory_cart = 2131493095;

    public static int item_factory_header = 2131493096;

    public static int item_factory_system = 2131493097;

    public static int item_file = 2131493098;

    public static int item_foot = 2131493099;

    public static int item_foot_print = 2131493100;

    public static int item_good_cart = 2131493101;

    public static int item_goods = 2131493102;

    public static int item_goods_banner = 2131493103;

    public static int item_goods_param = 2131493104;

    public static int item_goods_reco = 2131493105;

    public static int item_goods_sort = 2131493106;

    public static int item_header = 2131493107;

    public static int item_hot_city = 2131493108;

    public static int item_img_data = 2131493109;

    public static int item_index_type = 2131493110;

    public static int item_invoice = 2131493111;

    public static int item_label = 2131493112;

    public static int item_language = 2131493113;

    public static int item_letter = 2131493114;

    public static int item_limit = 2131493115;

    public static int item_log_msg = 2131493116;

    public static int item_mat_brand = 2131493117;

    public static int item_mat_goods = 2131493118;

    public static int item_me_function = 2131493119;

    public static int item_modify_data = 2131493120;

    public static int item_msg_tab = 2131493121;

    public static int item_my_bid = 2131493122;

    public static int item_my_bidding = 2131493123;

    public static int item_my_collect = 2131493124;

    public static int item_my_foot = 2131493125;

    public static int item_my_foot_kid = 2131493126;

    public static int item_notice = 2131493127;

    public static int item_opinion_list = 2131493128;

    public static int item_opinion_type = 2131493129;

    public static int item_order_com = 2131493130;

    public static int item_order_details = 2131493131;

    public static int item_order_list = 2131493132;

    public static int item_price = 2131493134;

    public static int item_purchase = 2131493135;

    public static int item_purchase_level = 2131493136;

    public static int item_purchase_tab = 2131493137;

    public static int item_rec_goods = 2131493138;

    public static int item_rec_store = 2131493139;

    public static int item_received = 2131493140;

    public static int item_received_record = 2131493141;

    public static int item_search_tab = 2131493142;

    public static int item_select_goods = 2131493143;

    public static int item_select_header = 2131493144;

    public static int item_select_one = 2131493145;

    public static int item_sell_order_list = 2131493146;

    public static int item_serch_goods = 2131493147;

    public static int item_service = 2131493148;

    public static int item_shop_cart = 2131493149;

    public static int item_sort = 2131493150;

    public static int item_sort_goods = 2131493151;

    public static int item_star_goods = 2131493152;

    public static int item_store = 2131493153;

    public static int item_store_evaluate = 2131493154;

    public static int item_store_goods = 2131493155;

    public static int item_store_price = 2131493156;

    public static int item_style = 2131493157;

    public static int item_system = 2131493158;

    public static int item_tab = 2131493159;

    public static int item_tags = 2131493160;

    public static int item_three = 2131493161;

    public static int item_year = 2131493162;

    public static int layout_hot = 2131493164;

    public static int layout_language = 2131493165;

    public static int layout_loading = 2131493166;

    public static int layout_serch = 2131493167;

    public static int layout_sort = 2131493168;

    public static int layout_titlebar_nomal = 2131493169;

    public static int load_dialog = 2131493170;

    public static int popu_bid = 2131493239;

    public static int popu_delete_tips = 2131493240;

    public static int popu_guide = 2131493241;

    public static int popu_share = 2131493242;

    public static int single_image_layout = 2131493276;

    public static int tagflow_tag = 2131493280;

    public static int widget_modify_space = 2131493307;

    public static int widget_one_purchase = 2131493308;
  }

  /** Mipmaps. */
  public static final class mipmap {
    private mipmap() {}

    public static int del_edit_text_del = 2131623936;

    public static int error_img = 2131623938;

    public static int guide = 2131623944;

    public static int gy_close = 2131623945;

    public static int gy_evaluate = 2131623946;

    public static int gy_move_bg = 2131623947;

    public static int ic_default_avatar = 2131623948;

    public static int ic_launcher = 2131623949;

    public static int ic_launcher_round = 2131623950;

    public static int ic_play = 2131623951;

    public static int icon_black_back = 2131623952;

    public static int icon_empty_search = 2131623953;

    public static int im_add = 2131623954;

    public static int im_add_photo = 2131623955;

    public static int im_all = 2131623956;

    public static int im_bid_status = 2131623957;

    public static int im_big_right = 2131623958;

    public static int im_car = 2131623959;

    public static int im_cart_edit = 2131623960;

    public static int im_clear = 2131623961;

    public static int im_clock = 2131623962;

    public static int im_close = 2131623963;

    public static int im_close_default = 2131623964;

    public static int im_code = 2131623965;

    public static int im_copy = 2131623966;

    public static int im_day_car = 2131623967;

    public static int im_dealer = 2131623968;

    public static int im_delete = 2131623969;

    public static int im_down = 2131623970;

    public static int im_empty_img = 2131623971;

    public static int im_en = 2131623972;

    public static int im_enterprises = 2131623973;

    public static int im_factory_hire_off = 2131623974;

    public static int im_factory_hire_on = 2131623975;

    public static int im_factory_home_off = 2131623976;

    public static int im_factory_home_on = 2131623977;

    public static int im_factory_money = 2131623978;

    public static int im_false = 2131623979;

    public static int im_gray_loc = 2131623980;

    public static int im_head = 2131623981;

    public static int im_hire_false = 2131623982;

    public static int im_hire_true = 2131623983;

    public static int im_home_bc = 2131623984;

    public static int im_home_false = 2131623985;

    public static int im_home_true = 2131623986;

    public static int im_hot = 2131623987;

    public static int im_invi = 2131623988;

    public static int im_invioce = 2131623989;

    public static int im_ke_fu = 2131623990;

    public static int im_life_false = 2131623991;

    public static int im_life_true = 2131623992;

    public static int im_line = 2131623993;

    public static int im_loc = 2131623994;

    public static int im_loc_blue = 2131623995;

    public static int im_loc_small = 2131623996;

    public static int im_log_offd = 2131623997;

    public static int im_logo = 2131623998;

    public static int im_logo_start = 2131623999;

    public static int im_manu = 2131624000;

    public static int im_minus = 2131624001;

    public static int im_msg_false = 2131624002;

    public static int im_msg_true = 2131624003;

    public static int im_my_false = 2131624004;

    public static int im_my_true = 2131624005;

    public static int im_new = 2131624006;

    public static int im_notice = 2131624007;

    public static int im_notice_more = 2131624008;

    public static int im_open_default = 2131624009;

    public static int im_orange_loc = 2131624010;

    public static int im_order_line = 2131624011;

    public static int im_pay_fail = 2131624012;

    public static int im_pay_false = 2131624013;

    public static int im_pay_sus = 2131624014;

    public static int im_pay_true = 2131624015;

    public static int im_person = 2131624016;

    public static int im_phone = 2131624017;

    public static int im_poster = 2131624018;

    public static int im_purchase_a = 2131624019;

    public static int im_purchase_false = 2131624020;

    public static int im_purchase_one = 2131624021;

    public static int im_purchase_true = 2131624022;

    public static int im_purchase_two = 2131624023;

    public static int im_read = 2131624024;

    public static int im_right = 2131624025;

    public static int im_search = 2131624026;

    public static int im_select_false = 2131624027;

    public static int im_select_true = 2131624028;

    public static int im_service = 2131624029;

    public static int im_share = 2131624030;

    public static int im_share_logo = 2131624031;

    public static int im_share_poster = 2131624032;

    public static int im_small_loc = 2131624033;

    public static int im_star_no = 2131624034;

    public static int im_star_s = 2131624035;

    public static int im_store_false = 2131624036;

    public static int im_store_true = 2131624037;

    public static int im_stroe = 2131624038;

    public static int im_sys = 2131624039;

    public static int im_tendere = 2131624040;

    public static int im_time = 2131624041;

    public static int im_tip = 2131624042;

    public static int im_to_recharge = 2131624043;

    public static int im_true = 2131624044;

    public static int im_up_camera = 2131624045;

    public static int im_wexin = 2131624046;

    public static int im_wh_down = 2131624047;

    public static int im_wx_pay = 2131624048;

    public static int im_zan_false = 2131624049;

    public static int im_zan_true = 2131624050;

    public static int im_zfb_pay = 2131624051;

    public static int im_zh = 2131624052;

    public static int me_address = 2131624053;

    public static int me_bid = 2131624054;

    public static int me_bidding = 2131624055;

    public static int me_bill = 2131624056;

    public static int me_car = 2131624057;

    public static int me_chose_off = 2131624058;

    public static int me_chose_on = 2131624059;

    public static int me_collect_off = 2131624060;

    public static int me_collect_on = 2131624061;

    public static int me_collection = 2131624062;

    public static int me_down = 2131624063;

    public static int me_edit_blue = 2131624064;

    public static int me_good = 2131624065;

    public static int me_help = 2131624066;

    public static int me_jieguo = 2131624067;

    public static int me_kefu = 2131624068;

    public static int me_kefu_blue = 2131624069;

    public static int me_msg_off = 2131624070;

    public static int me_msg_on = 2131624071;

    public static int me_obligation = 2131624072;

    public static int me_received = 2131624073;

    public static int me_refund = 2131624074;

    public static int me_search = 2131624075;

    public static int me_setting = 2131624076;

    public static int me_shipped = 2131624077;

    public static int me_zu = 2131624078;

    public static int mi_no_address = 2131624079;

    public static int mi_red_address = 2131624080;

    public static int null_img = 2131624081;

    public static int sp_share_friends = 2131624082;

    public static int sp_wx_share = 2131624083;

    public static int st_came = 2131624084;

    public static int star_filled = 2131624085;

    public static int start_empty = 2131624086;

    public static int stock_delete = 2131624087;

    public static int version = 2131624088;
  }

  /** Plurals. */
  public static final class plurals {
    private plurals() {}

    public static int days = 2131689472;

    public static int hours = 2131689473;

    public static int minutes = 2131689474;

    public static int seconds = 2131689476;
  }

  /** Strings used in this application are listed here. */
  public static final class string {
    private string() {}

    public static int BecomeDis = 2131820544;

    public static int Invoicing_tips = 2131820545;

    public static int accept_push_notifications = 2131820573;

    public static int account_and_security = 2131820574;

    public static int account_cancellation = 2131820575;

    public static int account_number = 2131820576;

    public static int add_attachment = 2131820577;

    public static int add_invoice_address = 2131820578;

    public static int add_shipping_address = 2131820579;

    public static int add_shopping_cart = 2131820580;

    public static int address = 2131820581;

    public static int address_management = 2131820582;

    public static int address_tips = 2131820583;

    public static int adjustPrices = 2131820584;

    public static int adjust_specifications = 2131820585;

    public static int adjust_time = 2131820586;

    public static int after_sales = 2131820587;

    public static int after_sales_type = 2131820588;

    public static int aging = 2131820589;

    public static int agree = 2131820590;

    public static int alipay = 2131820591;

    public static int allReviews = 2131820592;

    public static int allSort = 2131820593;

    public static int all_money_tips = 2131820594;

    public static int all_orders = 2131820595;

    public static int all_read = 2131820596;

    public static int amap = 2131820597;

    public static int amount_to = 2131820598;

    public static int anonymous_or_not = 2131820600;

    public static int app_name = 2131820601;

    public static int application_for_reissue_of_invoice = 2131820603;

    public static int application_invoice = 2131820604;

    public static int apply_sales = 2131820605;

    public static int are_you_sure_to_log_out = 2131820606;

    public static int area = 2131820607;

    public static int baby = 2131820608;

    public static int backHome = 2131820609;

    public static int baidu_maps = 2131820610;

    public static int bank_of_deposit = 2131820611;

    public static int basic_information = 2131820613;

    public static int basic_settings = 2131820614;

    public static int bid_details = 2131820615;

    public static int bill_end_time_tips = 2131820616;

    public static int bill_information = 2131820617;

    public static int bindPhone = 2131820618;

    public static int blue_4571E7 = 2131820619;

    public static int bond_tips = 2131820620;

    public static int branch = 2131820623;

    public static int brandReview = 2131820624;

    public static int browse_together = 2131820625;

    public static int business_license_number = 2131820631;

    public static int buy_now = 2131820632;

    public static int cache_cleaning_successful = 2131820633;

    public static int camera_instructions = 2131820641;

    public static int camera_tips = 2131820642;

    public static int cancel = 2131820643;

    public static int cancel_order = 2131820644;

    public static int cancel_order_tips = 2131820645;

    public static int canceled = 2131820646;

    public static int card = 2131820647;

    public static int card_tips = 2131820648;

    public static int cashier = 2131820649;

    public static int category = 2131820650;

    public static int cell_phone_number = 2131820651;

    public static int change = 2131820652;

    public static int chose_bill_address = 2131820657;

    public static int clearAll = 2131820658;

    public static int clear_all = 2131820659;

    public static int clear_cache = 2131820660;

    public static int common = 2131820664;

    public static int competitive_bidding = 2131820665;

    public static int complete = 2131820666;

    public static int completed = 2131820667;

    public static int comprehensive_sorting = 2131820668;

    public static int condition = 2131820669;

    public static int confirm_documents_tips = 2131820670;

    public static int confirm_receipt = 2131820671;

    public static int confirm_to_delete_the_selected_product = 2131820672;

    public static int contact_customer_service = 2131820673;

    public static int contact_number = 2131820674;

    public static int contacts = 2131820675;

    public static int copy = 2131820676;

    public static int corporate_account_information = 2131820677;

    public static int corporate_name = 2131820678;

    public static int cover = 2131820679;

    public static int createBid = 2131820680;

    public static int create_bidding = 2131820681;

    public static int creation_time = 2131820682;

    public static int credit_score = 2131820683;

    public static int currency = 2131820684;

    public static int current_version = 2131820685;

    public static int customer_service = 2131820686;

    public static int customer_service_message = 2131820687;

    public static int date_of_the_closing_of_tender = 2131820688;

    public static int day_shipment = 2131820689;

    public static int deadline_for_bid_submission = 2131820690;

    public static int dealerEntrance = 2131820691;

    public static int dealer_years = 2131820692;

    public static int defGoods = 2131820693;

    public static int default_address = 2131820694;

    public static int default_invoice = 2131820696;

    public static int defective_goods = 2131820698;

    public static int del = 2131820699;

    public static int delete = 2131820700;

    public static int deleteSku = 2131820701;

    public static int delete_address_tips = 2131820702;

    public static int delete_foot_tips = 2131820703;

    public static int delete_order = 2131820704;

    public static int delete_order_tips = 2131820705;

    public static int delivery = 2131820706;

    public static int delivery_on_the_same_day = 2131820707;

    public static int delivery_time = 2131820708;

    public static int description_matches = 2131820709;

    public static int detailed_address = 2131820710;

    public static int details = 2131820711;

    public static int disagree = 2131820712;

    public static int distance = 2131820713;

    public static int divide = 2131820714;

    public static int edit = 2131820716;

    public static int edit_address = 2131820717;

    public static int electronic_invoice = 2131820718;

    public static int element = 2131820719;

    public static int email = 2131820720;

    public static int emptyview_click_me_to_retry = 2131820721;

    public static int emptyview_fine_no_data = 2131820722;

    public static int ended = 2131820723;

    public static int enter = 2131820724;

    public static int enter_quote = 2131820725;

    public static int evaluate = 2131820727;

    public static int evaluate_tips = 2131820728;

    public static int evaluation_sheet = 2131820729;

    public static int factory = 2131820733;

    public static int factory_years = 2131820734;

    public static int fast_delivery = 2131820735;

    public static int feedback = 2131820736;

    public static int feedback_results = 2131820737;

    public static int female = 2131820738;

    public static int fill_contact_person_tips = 2131820739;

    public static int fill_phone_tips = 2131820740;

    public static int fiveYear = 2131820741;

    public static int freeDelivery = 2131820742;

    public static int frequently_asked_questions = 2131820743;

    public static int getCode = 2131820744;

    public static int ggct = 2131820745;

    public static int ginseng = 2131820746;

    public static int go_delete = 2131820747;

    public static int goodName = 2131820748;

    public static int good_delete_tips = 2131820749;

    public static int goods = 2131820750;

    public static int goodsImg = 2131820751;

    public static int goodsSpec = 2131820752;

    public static int have = 2131820756;

    public static int help_center = 2131820757;

    public static int high_quality_building_materials = 2131820759;

    public static int highest_daily_order_receiving_volume = 2131820760;

    public static int hire = 2131820761;

    public static int hisSearch = 2131820762;

    public static int home = 2131820763;

    public static int hotCity = 2131820764;

    public static int hotSearch = 2131820765;

    public static int hour = 2131820766;

    public static int immediate_payment = 2131820768;

    public static int immediate_settlement = 2131820769;

    public static int individual = 2131820774;

    public static int inputCode = 2131820775;

    public static int inputGoods = 2131820776;

    public static int inputKey = 2131820777;

    public static int inputPhone = 2131820778;

    public static int inputRemark = 2131820779;

    public static int inputSort = 2131820780;

    public static int input_content = 2131820781;

    public static int input_search_keyword = 2131820782;

    public static int input_task_title = 2131820783;

    public static int input_tips = 2131820784;

    public static int install = 2131820785;

    public static int inventory = 2131820786;

    public static int invitationCode = 2131820787;

    public static int invite = 2131820788;

    public static int invoice_delete_tips = 2131820789;

    public static int invoice_information = 2131820790;

    public static int invoicing = 2131820791;

    public static int kilometer = 2131820793;

    public static int legal_representative = 2131820795;

    public static int life = 2131820796;

    public static int liquidated_damages = 2131820797;

    public static int loading = 2131820798;

    public static int location = 2131820801;

    public static int log_off = 2131820802;

    public static int log_off_tips = 2131820803;

    public static int log_out = 2131820804;

    public static int login = 2131820805;

    public static int lookOrder = 2131820806;

    public static int look_up = 2131820807;

    public static int look_up_company_tips = 2131820808;

    public static int look_up_tips = 2131820809;

    public static int main_product_categories = 2131820882;

    public static int male = 2131820883;

    public static int manChannel = 2131820884;

    public static int manage = 2131820885;

    public static int management_of_invoices = 2131820886;

    public static int manufacturer_positioning = 2131820887;

    public static int materials = 2131820908;

    public static int maximum_order_quantity_per_da = 2131820909;

    public static int me_order_all_title = 2131820910;

    public static int me_order_title = 2131820911;

    public static int me_title = 2131820912;

    public static int merchant = 2131820913;

    public static int modify_invoice = 2131820920;

    public static int modify_nickname = 2131820921;

    public static int money = 2131820922;

    public static int money_tips = 2131820923;

    public static int monthlySales = 2131820924;

    public static int monthly_sales = 2131820925;

    public static int more_function = 2131820926;

    public static int msg = 2131820927;

    public static int msg_list = 2131820928;

    public static int my = 2131820965;

    public static int my_address = 2131820966;

    public static int my_bid = 2131820967;

    public static int my_bidding = 2131820968;

    public static int my_collection = 2131820969;

    public static int my_footprint = 2131820970;

    public static int my_order = 2131820971;

    public static int my_quote = 2131820972;

    public static int my_sales = 2131820973;

    public static int my_strengths = 2131820974;

    public static int name_of_account = 2131820975;

    public static int new_address = 2131820977;

    public static int next_step = 2131820978;

    public static int noDate = 2131820979;

    public static int noLow = 2131820980;

    public static int noMsg = 2131820981;

    public static int noReviews = 2131820982;

    public static int no_invoice_address_tips = 2131820983;

    public static int no_payment = 2131820984;

    public static int no_pictures_to_share = 2131820985;

    public static int no_previous_one = 2131820986;

    public static int no_search_tips = 2131820987;

    public static int no_share = 2131820988;

    public static int notAvailable = 2131820989;

    public static int notDistributor = 2131820990;

    public static int notSupported = 2131820991;

    public static int notes = 2131820993;

    public static int notice = 2131820994;

    public static int num = 2131820995;

    public static int number = 2131820996;

    public static int oneYear = 2131820997;

    public static int orderConfirm = 2131820998;

    public static int order_details = 2131820999;

    public static int order_incremental_fee = 2131821000;

    public static int order_list = 2131821001;

    public static int order_no = 2131821002;

    public static int original_price = 2131821003;

    public static int ownedChannel = 2131821004;

    public static int paid = 2131821005;

    public static int payFail = 2131821011;

    public static int paySus = 2131821012;

    public static int payment = 2131821013;

    public static int payment_confirmation = 2131821014;

    public static int payment_method = 2131821015;

    public static int payment_status = 2131821016;

    public static int person = 2131821017;

    public static int photo = 2131821018;

    public static int pickUp = 2131821019;

    public static int picture_save_tips = 2131821028;

    public static int piece = 2131821029;

    public static int platform = 2131821030;

    public static int pleaseDes = 2131821031;

    public static int please_choose_a_category = 2131821032;

    public static int please_enter = 2131821033;

    public static int please_enter_a_nickname = 2131821034;

    public static int please_enter_a_title = 2131821035;

    public static int please_enter_a_valid_number = 2131821036;

    public static int please_enter_details = 2131821037;

    public static int please_enter_specific_details = 2131821038;

    public static int please_enter_the_address_for_sending_the_invoice = 2131821039;

    public static int please_enter_the_quantity = 2131821040;

    public static int please_enter_your_email = 2131821041;

    public static int please_enter_your_strengths = 2131821042;

    public static int please_select = 2131821043;

    public static int please_select_a_category = 2131821044;

    public static int please_select_a_date = 2131821045;

    public static int please_select_delete = 2131821046;

    public static int please_select_province = 2131821047;

    public static int please_select_shipping_ddress = 2131821048;

    public static int please_select_the_bidding_deadline = 2131821049;

    public static int please_select_the_item_to_be_settled = 2131821050;

    public static int please_select_the_item_to_delete = 2131821051;

    public static int please_set_delivery_time_limit = 2131821052;

    public static int please_specify_the_street = 2131821053;

    public static int please_time_limit = 2131821054;

    public static int please_upload_a_cover_image = 2131821055;

    public static int please_wait_for_a_while = 2131821056;

    public static int please_wait_while_the_picture_is_saved = 2131821057;

    public static int poster = 2131821058;

    public static int preferential_price = 2131821059;

    public static int price = 2131821060;

    public static int privacy_policy = 2131821061;

    public static int privacy_policy_content = 2131821062;

    public static int privacy_policyed = 2131821063;

    public static int private_account_information = 2131821064;

    public static int product = 2131821065;

    public static int product_description = 2131821066;

    public static int product_details = 2131821067;

    public static int product_parameter = 2131821068;

    public static int product_score_tips = 2131821069;

    public static int promotion_poster = 2131821070;

    public static int provinces_cities_tips = 2131821071;

    public static int purchase = 2131821148;

    public static int purchase_tips = 2131821149;

    public static int put = 2131821150;

    public static int read_and_agree = 2131821155;

    public static int reason_refund = 2131821156;

    public static int rec = 2131821157;

    public static int recGoods = 2131821158;

    public static int recentlyVis = 2131821159;

    public static int recharge = 2131821160;

    public static int recharge_amount = 2131821161;

    public static int recharging = 2131821162;

    public static int recharging_record = 2131821163;

    public static int recommend = 2131821164;

    public static int recommending_commodities = 2131821165;

    public static int refund_after_sales = 2131821166;

    public static int release = 2131821167;

    public static int remaining_time_of_payment = 2131821168;

    public static int remarkOrder = 2131821169;

    public static int remarks = 2131821170;

    public static int reposite = 2131821171;

    public static int retention_money = 2131821172;

    public static int returned_number = 2131821173;

    public static int review = 2131821174;

    public static int reviews = 2131821175;

    public static int rmail_tips = 2131821176;

    public static int salesVolume = 2131821177;

    public static int save = 2131821178;

    public static int save_bid_tips = 2131821179;

    public static int saving_image = 2131821180;

    public static int saving_picture = 2131821181;

    public static int score = 2131821182;

    public static int searchCon = 2131821183;

    public static int searchDate = 2131821184;

    public static int searchce = 2131821186;

    public static int selectEd = 2131821188;

    public static int selectService = 2131821189;

    public static int select_all = 2131821190;

    public static int select_navigation = 2131821191;

    public static int select_payment_method = 2131821192;

    public static int select_up_to_six = 2131821193;

    public static int selfMerchants = 2131821195;

    public static int sell_all = 2131821196;

    public static int serch = 2131821197;

    public static int serviceFor = 2131821198;

    public static int service_agreement_and_privacy_policy = 2131821199;

    public static int service_attitude = 2131821200;

    public static int service_score_tips = 2131821201;

    public static int set_default_address = 2131821202;

    public static int set_default_invoice = 2131821203;

    public static int set_up = 2131821204;

    public static int share = 2131821205;

    public static int shipment = 2131821209;

    public static int shopping_cart = 2131821210;

    public static int software_upgrade = 2131821211;

    public static int sold = 2131821212;

    public static int sort = 2131821213;

    public static int spec = 2131821214;

    public static int store = 2131821416;

    public static int street_and_building_signs = 2131821417;

    public static int style_selection = 2131821418;

    public static int subSus = 2131821419;

    public static int submit = 2131821420;

    public static int submitted_successfully = 2131821421;

    public static int sumOrder = 2131821422;

    public static int sure = 2131821423;

    public static int system_message = 2131821425;

    public static int take_pictures = 2131821427;

    public static int taxpayer_identification_number = 2131821428;

    public static int telephone = 2131821429;

    public static int tell_me_what_you_think = 2131821430;

    public static int tenYear = 2131821432;

    public static int tendering = 2131821433;

    public static int there_is_no_more_data_available = 2131821434;

    public static int there_is_no_next_one = 2131821435;

    public static int thoughtful_customer_service = 2131821436;

    public static int time = 2131821437;

    public static int time_of_payment = 2131821438;

    public static int title = 2131821439;

    public static int to_be_evaluated = 2131821440;

    public static int to_be_paid = 2131821441;

    public static int to_be_received = 2131821442;

    public static int to_be_shipped = 2131821443;

    public static int to_evaluate = 2131821444;

    public static int to_pay = 2131821445;

    public static int total = 2131821453;

    public static int totalSales = 2131821454;

    public static int total_order_price = 2131821455;

    public static int total_price = 2131821456;

    public static int total_tips = 2131821457;

    public static int twoYear = 2131821458;

    public static int type = 2131821459;

    public static int unit = 2131821470;

    public static int unit_price = 2131821471;

    public static int unit_tax_number = 2131821472;

    public static int unit_tax_tips = 2131821473;

    public static int unit_tips = 2131821474;

    public static int unpaid = 2131821475;

    public static int upload_pic_fail = 2131821476;

    public static int upload_pictures = 2131821477;

    public static int user_agreement = 2131821478;

    public static int user_agreemented = 2131821479;

    public static int validity = 2131821480;

    public static int validity_period_of_business_license = 2131821481;

    public static int view_comments = 2131821482;

    public static int view_invoice = 2131821483;

    public static int view_logistics = 2131821484;

    public static int warranty = 2131821485;

    public static int warrantyPeriod = 2131821486;

    public static int wechat_friends = 2131821487;

    public static int wechat_moments = 2131821488;

    public static int whether_invoice = 2131821489;

    public static int win_bid_tips = 2131821490;

    public static int word = 2131821491;

    public static int worry_sales = 2131821492;

    public static int wsechat_payment = 2131821493;

    public static int wxLogin = 2131821494;
  }

  /** Style resources. */
  public static final class style {
    private style() {}

    public static int AppTheme = 2131886092;

    public static int BaseDialogTheme = 2131886357;

    public static int BottomAnimStyle = 2131886358;

    public static int DefaultDialogAnimation = 2131886364;

    public static int FullScreenTheme = 2131886380;

    public static int IOSAnimStyle = 2131886383;

    public static int LauncherTheme = 2131886386;

    public static int LeftAnimStyle = 2131886387;

    public static int QDTextAppearanceListItemSmall = 2131886430;

    public static int QDTopBar = 2131886431;

    public static int QDtextAppearanceListItem = 2131886432;

    public static int QmuiAppTheme = 2131886491;

    public static int RightAnimStyle = 2131886492;

    public static int ScaleAnimStyle = 2131886510;

    /** Application theme. */
    public static int Theme_TaoLaiShuanApp = 2131886803;

    public static int TopAnimStyle = 2131886904;

    public static int dialog_midland_permission_animation = 2131887255;

    public static int popupDialog = 2131887260;

    public static int tabText = 2131887261;
  }

  /** Attributes of XML resources. */
  public static final class styleable {
    private styleable() {}

    /**
     * Attributes that can be used with a TextField.
     *
     * <p>Includes the following attributes:
     *
     * <p>
     *
     * <table>
     *   <colgroup align="left" />
     *   <colgroup align="left" />
     *   <tr><th>Attribute</th><th>Description</th></tr>
     *   <tr><td><code>{@link #TextField_isDelete com.example.taolaishuanapp:isDelete}</code></td><td></td></tr>
     * </table>
     *
     * @see #TextField_isDelete
     */
    public static int[] TextField = {2130969145};

    /**
     * <p>May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
     *
     * @attr name com.example.taolaishuanapp:isDelete
     */
    public static int TextField_isDelete = 0;

    /**
     * Attributes that can be used with a RatioImageView.
     *
     * <p>Includes the following attributes:
     *
     * <p>
     *
     * <table>
     *   <colgroup align="left" />
     *   <colgroup align="left" />
     *   <tr><th>Attribute</th><th>Description</th></tr>
     *   <tr><td><code>{@link #RatioImageView_ratio com.example.taolaishuanapp:ratio}</code></td><td>比例</td></tr>
     * </table>
     *
     * @see #RatioImageView_ratio
     */
    public static int[] RatioImageView = {2130969905};

    /**
     * 比例
     *
     * @attr name com.example.taolaishuanapp:ratio
     */
    public static int RatioImageView_ratio = 0;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;

    public static int file_paths = 2132017154;

    public static int network_security_config = 2132017155;
  }
}
