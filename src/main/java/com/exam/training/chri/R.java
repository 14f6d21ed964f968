package com.exam.training.chri;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int bottom_enter = 0x7f01000c;

    public static final int fade_exit = 0x7f01001d;

    public static final int logo_bottom_enter = 0x7f010023;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;

    public static final int colorAccent = 0x7f05002e;

    public static final int colorPrimary = 0x7f05002f;

    public static final int colorPrimaryDark = 0x7f050030;

    public static final int gray = 0x7f05006a;

    public static final int ic_launcher_background = 0x7f05006d;

    public static final int loginBkColor = 0x7f05006e;

    public static final int primaryTextColor = 0x7f050279;

    public static final int snackbarBackground = 0x7f050288;

    public static final int snackbarText = 0x7f050289;

    public static final int white = 0x7f050292;

    public static final int whiteCardColor = 0x7f050293;

    public static final int whiteTextColor = 0x7f050294;

    public static final int your_text_color = 0x7f050295;
  }

  public static final class dimen {
    private dimen() {}

    public static final int _15sdp = 0x7f060000;

    public static final int activity_horizontal_margin = 0x7f060052;

    public static final int activity_vertical_margin = 0x7f060053;

    public static final int card_course_dashboard_elevation = 0x7f060055;

    public static final int card_image_elevation = 0x7f060056;

    public static final int card_item_tutorial_elevation = 0x7f060057;

    public static final int card_itemcourse_elevation = 0x7f060058;

    public static final int card_maincourse_elevation = 0x7f060059;

    public static final int card_margin = 0x7f06005a;

    public static final int card_radius = 0x7f06005b;

    public static final int d_number_courses = 0x7f060067;

    public static final int drawable_left = 0x7f06009b;

    public static final int fab_margin = 0x7f06009c;

    public static final int frutorial_title = 0x7f0600a0;

    public static final int headerMoreTextSize = 0x7f0600a1;

    public static final int headerTextSize = 0x7f0600a2;

    public static final int horizontal_card = 0x7f0600aa;

    public static final int horizontal_dashboard = 0x7f0600ab;

    public static final int img_card_height = 0x7f0600ac;

    public static final int loginCardRadius = 0x7f0600b0;

    public static final int loginViewsMargin = 0x7f0600b1;

    public static final int nav_header_height = 0x7f0602c0;

    public static final int nav_header_vertical_spacing = 0x7f0602c1;

    public static final int newsMoreTextSize = 0x7f0602c2;

    public static final int normalPadding = 0x7f0602c3;

    public static final int normalPaddingDouble = 0x7f0602c4;

    public static final int signup_text_margin_top = 0x7f0602d4;

    public static final int staggedmarginbottom = 0x7f0602d5;

    public static final int top_text_card = 0x7f0602de;

    public static final int top_text_subtitle_card = 0x7f0602df;

    public static final int vertical_search = 0x7f0602e0;

    public static final int viewpager_current_item_horizontal_margin = 0x7f0602e1;

    public static final int viewpager_current_item_horizontal_margin_testing = 0x7f0602e2;

    public static final int viewpager_next_item_visible = 0x7f0602e3;

    public static final int viewpager_next_item_visible_testing = 0x7f0602e4;
  }

  public static final class drawable {
    private drawable() {}

    public static final int alert = 0x7f070077;

    public static final int applogo = 0x7f070078;

    public static final int auth_button_shape = 0x7f070079;

    public static final int back_arrow = 0x7f07007c;

    public static final int baseline_attach_file_24 = 0x7f07007d;

    public static final int baseline_call_24 = 0x7f07007e;

    public static final int baseline_download_24 = 0x7f07007f;

    public static final int baseline_logout_24 = 0x7f070080;

    public static final int baseline_mic_24 = 0x7f070081;

    public static final int baseline_pause_circle_24 = 0x7f070082;

    public static final int baseline_play_circle_filled_24 = 0x7f070083;

    public static final int baseline_playlist_add_check_circle_24 = 0x7f070084;

    public static final int baseline_stop_circle_24 = 0x7f070085;

    public static final int bgshap = 0x7f070086;

    public static final int camera = 0x7f07008f;

    public static final int cardviewrecurce = 0x7f070090;

    public static final int dotetrecorce = 0x7f0700a9;

    public static final int eye = 0x7f0700aa;

    public static final int fever_with_chills = 0x7f0700ab;

    public static final int gallery = 0x7f0700ac;

    public static final int helppp = 0x7f0700af;

    public static final int ic_baseline_calendar_month_24 = 0x7f0700b1;

    public static final int ic_baseline_camera_alt_24 = 0x7f0700b2;

    public static final int ic_baseline_close_24 = 0x7f0700b3;

    public static final int ic_baseline_home_24 = 0x7f0700b4;

    public static final int ic_baseline_lock_open_24 = 0x7f0700b5;

    public static final int ic_baseline_person_24 = 0x7f0700b6;

    public static final int ic_baseline_refresh_24 = 0x7f0700b7;

    public static final int ic_baseline_sync_24 = 0x7f0700b8;

    public static final int ic_baseline_videocam_24 = 0x7f0700b9;

    public static final int language = 0x7f0700c5;

    public static final int list = 0x7f0700c6;

    public static final int login_button_bk = 0x7f0700c7;

    public static final int login_shape_bk = 0x7f0700c8;

    public static final int main_logo_left = 0x7f0700d4;

    public static final int main_logo_right = 0x7f0700d5;

    public static final int new_logo3 = 0x7f070106;

    public static final int otpbg = 0x7f070113;

    public static final int password = 0x7f070114;

    public static final int profilewh = 0x7f070115;

    public static final int redious = 0x7f070116;

    public static final int reportissue = 0x7f070117;

    public static final int right = 0x7f070118;

    public static final int search = 0x7f07011a;

    public static final int shap = 0x7f07011b;

    public static final int shutter = 0x7f07011c;

    public static final int splashlogo = 0x7f07011d;

    public static final int sync = 0x7f07011e;

    public static final int text_box = 0x7f070120;

    public static final int text_curve = 0x7f070121;

    public static final int three = 0x7f070122;

    public static final int unnamed = 0x7f070125;

    public static final int white = 0x7f070126;

    public static final int wipro = 0x7f070127;
  }

  public static final class font {
    private font() {}

    public static final int blockletter = 0x7f080000;

    public static final int comic = 0x7f080001;

    public static final int comicbd = 0x7f080002;

    public static final int comicfont = 0x7f080003;

    public static final int lastninja = 0x7f080004;

    public static final int lato = 0x7f080005;

    public static final int latofont = 0x7f080006;

    public static final int ninjafont = 0x7f080007;

    public static final int poppins = 0x7f080008;

    public static final int reemkufi = 0x7f080009;
  }

  public static final class id {
    private id() {}

    public static final int BtnCancel = 0x7f090003;

    public static final int BtnYes = 0x7f090004;

    public static final int Lat = 0x7f09000d;

    public static final int Rg_verified = 0x7f090014;

    public static final int action = 0x7f090043;

    public static final int after_verifection = 0x7f09005d;

    public static final int alertCancel = 0x7f09005e;

    public static final int app_logo = 0x7f090068;

    public static final int back = 0x7f090071;

    public static final int back_press = 0x7f090072;

    public static final int bt_no = 0x7f09007e;

    public static final int bt_yes = 0x7f09007f;

    public static final int btn_agree = 0x7f090080;

    public static final int btn_disagree = 0x7f090081;

    public static final int btn_disclaimer = 0x7f090082;

    public static final int btn_login_in = 0x7f090083;

    public static final int btn_login_verify = 0x7f090084;

    public static final int btn_new_appointment = 0x7f090085;

    public static final int btn_new_appointment2 = 0x7f090086;

    public static final int btn_ok = 0x7f090087;

    public static final int btn_submit = 0x7f090088;

    public static final int btn_verification_submit = 0x7f090089;

    public static final int btnresendOTP = 0x7f09008a;

    public static final int camera = 0x7f09008e;

    public static final int cb_show_password = 0x7f090091;

    public static final int change_language = 0x7f09009a;

    public static final int check_box = 0x7f09009b;

    public static final int check_box1 = 0x7f09009c;

    public static final int confirmed_diagnosis = 0x7f0900aa;

    public static final int cross = 0x7f0900b5;

    public static final int cv_report_issues = 0x7f0900ba;

    public static final int cv_repoted_list = 0x7f0900bb;

    public static final int cv_sync = 0x7f0900bc;

    public static final int date = 0x7f0900be;

    public static final int date_of_reportig = 0x7f0900bf;

    public static final int discription = 0x7f0900d3;

    public static final int disease = 0x7f0900d4;

    public static final int done = 0x7f0900d6;

    public static final int download_master = 0x7f0900d7;

    public static final int drawer_layosut = 0x7f0900e0;

    public static final int drawer_layout = 0x7f0900e1;

    public static final int edit_text = 0x7f0900e8;

    public static final int error_name = 0x7f0900ef;

    public static final int error_password = 0x7f0900f0;

    public static final int error_user_name = 0x7f0900f1;

    public static final int etDataCount = 0x7f0900f2;

    public static final int et_LoginOtp3 = 0x7f0900f3;

    public static final int et_LoginOtp4 = 0x7f0900f4;

    public static final int et_email = 0x7f0900f5;

    public static final int et_login_otp1 = 0x7f0900f6;

    public static final int et_login_otp2 = 0x7f0900f7;

    public static final int et_mobile_number = 0x7f0900f8;

    public static final int et_note = 0x7f0900f9;

    public static final int et_number_of_death = 0x7f0900fa;

    public static final int et_other = 0x7f0900fb;

    public static final int et_remark = 0x7f0900fc;

    public static final int et_username = 0x7f0900fd;

    public static final int frame_container = 0x7f090113;

    public static final int gallery = 0x7f090116;

    public static final int heading = 0x7f090121;

    public static final int idTVCourseName = 0x7f09012a;

    public static final int image_capture_button = 0x7f09012f;

    public static final int image_item = 0x7f090130;

    public static final int issue_repoted = 0x7f090137;

    public static final int issue_verifide = 0x7f090138;

    public static final int iv_attachment = 0x7f09013b;

    public static final int iv_audio = 0x7f09013c;

    public static final int iv_camera = 0x7f09013d;

    public static final int iv_camera1 = 0x7f09013e;

    public static final int iv_camera2 = 0x7f09013f;

    public static final int iv_image = 0x7f090140;

    public static final int iv_pic1 = 0x7f090141;

    public static final int iv_pic2 = 0x7f090142;

    public static final int iv_pic3 = 0x7f090143;

    public static final int iv_play = 0x7f090144;

    public static final int iv_playAudio = 0x7f090145;

    public static final int iv_playVideo = 0x7f090146;

    public static final int iv_refresh = 0x7f090147;

    public static final int iv_rotate_camera = 0x7f090148;

    public static final int iv_stop = 0x7f090149;

    public static final int iv_stopAudio = 0x7f09014a;

    public static final int iv_video = 0x7f09014b;

    public static final int iv_view = 0x7f09014c;

    public static final int lab_test = 0x7f09014f;

    public static final int list = 0x7f090159;

    public static final int list_previous_data = 0x7f09015c;

    public static final int list_view = 0x7f09015d;

    public static final int llAgeGroup_AffectedPeople = 0x7f09015e;

    public static final int llLogout = 0x7f09015f;

    public static final int llNo = 0x7f090160;

    public static final int llNumberOfBirds = 0x7f090161;

    public static final int llNumberOfLivestock = 0x7f090162;

    public static final int llYes = 0x7f090163;

    public static final int ll_affected_people = 0x7f090164;

    public static final int ll_all_visbal = 0x7f090165;

    public static final int ll_attachment = 0x7f090166;

    public static final int ll_audio = 0x7f090167;

    public static final int ll_dashboard = 0x7f090168;

    public static final int ll_death = 0x7f090169;

    public static final int ll_frontline_worker = 0x7f09016a;

    public static final int ll_image = 0x7f09016b;

    public static final int ll_lab_test = 0x7f09016c;

    public static final int ll_login = 0x7f09016d;

    public static final int ll_note = 0x7f09016e;

    public static final int ll_occupation = 0x7f09016f;

    public static final int ll_rejected = 0x7f090170;

    public static final int ll_remark = 0x7f090171;

    public static final int ll_root = 0x7f090172;

    public static final int ll_service_provider = 0x7f090173;

    public static final int ll_user_name = 0x7f090174;

    public static final int ll_video = 0x7f090175;

    public static final int llnumber_ofAffected_people = 0x7f090176;

    public static final int location = 0x7f090177;

    public static final int location_ai = 0x7f090178;

    public static final int logout = 0x7f090179;

    public static final int lon = 0x7f09017a;

    public static final int message = 0x7f090196;

    public static final int mhhg = 0x7f090197;

    public static final int mobilenumber = 0x7f09019a;

    public static final int name = 0x7f0901ba;

    public static final int navigationMenu = 0x7f0901bb;

    public static final int note = 0x7f0901cb;

    public static final int notificationImage = 0x7f0901cc;

    public static final int notificationText = 0x7f0901cd;

    public static final int nu_of_aff_people = 0x7f0901d1;

    public static final int nub_of_affected = 0x7f0901d2;

    public static final int number_of_outbreck = 0x7f0901d3;

    public static final int other = 0x7f0901d7;

    public static final int otpbox = 0x7f0901d8;

    public static final int outberck = 0x7f0901d9;

    public static final int password_text_field = 0x7f0901e3;

    public static final int pdfname = 0x7f0901e7;

    public static final int plantdetiles = 0x7f0901ec;

    public static final int possbile_dise = 0x7f0901ee;

    public static final int possible_disses = 0x7f0901ef;

    public static final int profile = 0x7f0901f2;

    public static final int rb_accpted = 0x7f0901f8;

    public static final int rb_call = 0x7f0901f9;

    public static final int rb_diss_no = 0x7f0901fa;

    public static final int rb_diss_yes = 0x7f0901fb;

    public static final int rb_english = 0x7f0901fc;

    public static final int rb_for_other = 0x7f0901fd;

    public static final int rb_frontline_workers = 0x7f0901fe;

    public static final int rb_hindi = 0x7f0901ff;

    public static final int rb_issue_no = 0x7f090200;

    public static final int rb_issue_yes = 0x7f090201;

    public static final int rb_labtest_no = 0x7f090202;

    public static final int rb_labtest_yes = 0x7f090203;

    public static final int rb_negative = 0x7f090204;

    public static final int rb_odia = 0x7f090205;

    public static final int rb_physical = 0x7f090206;

    public static final int rb_positive = 0x7f090207;

    public static final int rb_rejectide = 0x7f090208;

    public static final int rb_self = 0x7f090209;

    public static final int rb_service_provider = 0x7f09020a;

    public static final int readMoreButton = 0x7f09020b;

    public static final int report_from = 0x7f09020d;

    public static final int report_issue_list = 0x7f09020e;

    public static final int resion_for_rejected = 0x7f09020f;

    public static final int rg_action = 0x7f090213;

    public static final int rg_change_language = 0x7f090214;

    public static final int rg_disses = 0x7f090215;

    public static final int rg_issue_verified = 0x7f090216;

    public static final int rg_labtest = 0x7f090217;

    public static final int rg_reporting_issue = 0x7f090218;

    public static final int rg_result = 0x7f090219;

    public static final int rg_type_of_community_member = 0x7f09021a;

    public static final int rl_activity = 0x7f09021f;

    public static final int rl_main_logo = 0x7f090220;

    public static final int search = 0x7f09022d;

    public static final int sp_frontline_workers = 0x7f090259;

    public static final int sp_service_provider = 0x7f09025a;

    public static final int spin_kit = 0x7f09025d;

    public static final int spn_affected_people = 0x7f090260;

    public static final int spn_block = 0x7f090261;

    public static final int spn_disease = 0x7f090262;

    public static final int spn_disrtrict = 0x7f090263;

    public static final int spn_issue = 0x7f090264;

    public static final int spn_occupation = 0x7f090265;

    public static final int spn_rejection = 0x7f090266;

    public static final int spn_report_symptom = 0x7f090267;

    public static final int spn_state = 0x7f090268;

    public static final int spn_type_of_disease = 0x7f090269;

    public static final int spn_uphc = 0x7f09026a;

    public static final int spn_village = 0x7f09026b;

    public static final int status = 0x7f09027a;

    public static final int sub_heading = 0x7f09027d;

    public static final int sync_data = 0x7f090281;

    public static final int test = 0x7f090290;

    public static final int timer = 0x7f0902a2;

    public static final int title = 0x7f0902a3;

    public static final int title_toolbar = 0x7f0902a6;

    public static final int toolbar = 0x7f0902a8;

    public static final int tvChronometers = 0x7f0902b4;

    public static final int tvEmail = 0x7f0902b5;

    public static final int tvImages = 0x7f0902b6;

    public static final int tvNaveHeaderName = 0x7f0902b7;

    public static final int tvView = 0x7f0902b8;

    public static final int tv_age_group_of_affected_people = 0x7f0902b9;

    public static final int tv_approved_issue = 0x7f0902ba;

    public static final int tv_consent = 0x7f0902bb;

    public static final int tv_count = 0x7f0902bc;

    public static final int tv_date = 0x7f0902bd;

    public static final int tv_description = 0x7f0902be;

    public static final int tv_disease = 0x7f0902bf;

    public static final int tv_issue = 0x7f0902c0;

    public static final int tv_labtest = 0x7f0902c1;

    public static final int tv_location = 0x7f0902c2;

    public static final int tv_mobile_number = 0x7f0902c3;

    public static final int tv_name = 0x7f0902c4;

    public static final int tv_number_of_affected = 0x7f0902c5;

    public static final int tv_number_of_birdAffacted = 0x7f0902c6;

    public static final int tv_number_of_birdAffacted_Heading = 0x7f0902c7;

    public static final int tv_number_of_livestock = 0x7f0902c8;

    public static final int tv_number_of_livestock_Heading = 0x7f0902c9;

    public static final int tv_rejected_issue = 0x7f0902ca;

    public static final int tv_reported_from = 0x7f0902cb;

    public static final int tv_signup = 0x7f0902cc;

    public static final int tv_sync_count = 0x7f0902cd;

    public static final int tv_type_text = 0x7f0902ce;

    public static final int tv_user_name = 0x7f0902cf;

    public static final int tv_veiicition = 0x7f0902d0;

    public static final int txt_audio = 0x7f0902d1;

    public static final int txt_cancel = 0x7f0902d2;

    public static final int txt_coordinator_login = 0x7f0902d3;

    public static final int txt_heading = 0x7f0902d4;

    public static final int txt_item = 0x7f0902d5;

    public static final int txt_mssg = 0x7f0902d6;

    public static final int txt_sub_heading = 0x7f0902d7;

    public static final int txt_video = 0x7f0902d8;

    public static final int userNameTextField = 0x7f0902de;

    public static final int user_name = 0x7f0902df;

    public static final int verfectintype = 0x7f0902e0;

    public static final int verificetion_type = 0x7f0902e1;

    public static final int verifiction = 0x7f0902e2;

    public static final int vg_password = 0x7f0902e4;

    public static final int vg_username = 0x7f0902e5;

    public static final int video_view = 0x7f0902e6;

    public static final int viewFinder = 0x7f0902e7;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_camera = 0x7f0c001c;

    public static final int activity_main = 0x7f0c001d;

    public static final int activity_splash = 0x7f0c001e;

    public static final int bottom_sheet_dialog = 0x7f0c001f;

    public static final int changelanguage = 0x7f0c0020;

    public static final int choose_option = 0x7f0c0021;

    public static final int consentpopup = 0x7f0c0022;

    public static final int custom_action_popup = 0x7f0c0023;

    public static final int custom_listprevious = 0x7f0c0025;

    public static final int custom_notification = 0x7f0c0026;

    public static final int custom_progress_bar = 0x7f0c0027;

    public static final int custom_reportissue = 0x7f0c0028;

    public static final int custom_spinner_item = 0x7f0c0029;

    public static final int dialog_multisearch_spinner = 0x7f0c0039;

    public static final int dialog_searchable_spinner = 0x7f0c003a;

    public static final int dialog_searchable_spinner2 = 0x7f0c003b;

    public static final int disclaimer = 0x7f0c003c;

    public static final int fragment_coordinator_login = 0x7f0c003d;

    public static final int fragment_cordinator_manu = 0x7f0c003e;

    public static final int fragment_cordinator_verification = 0x7f0c003f;

    public static final int fragment_issue_details = 0x7f0c0040;

    public static final int fragment_list_previous = 0x7f0c0041;

    public static final int fragment_list_reported_issue = 0x7f0c0042;

    public static final int fragment_login = 0x7f0c0043;

    public static final int fragment_main_menu = 0x7f0c0044;

    public static final int fragment_otp_verification = 0x7f0c0045;

    public static final int fragment_report_issue = 0x7f0c0046;

    public static final int fragment_sign_up = 0x7f0c0047;

    public static final int languagepopup = 0x7f0c0048;

    public static final int logoutpopup = 0x7f0c0049;

    public static final int nav_header = 0x7f0c007d;

    public static final int notification = 0x7f0c007e;

    public static final int spinner_item_layout = 0x7f0c0089;

    public static final int spinner_item_with_image = 0x7f0c008a;

    public static final int spinner_multiitem_layout = 0x7f0c008b;

    public static final int syncpopup = 0x7f0c008d;

    public static final int toolbar = 0x7f0c008e;

    public static final int toolbarback = 0x7f0c008f;
  }

  public static final class menu {
    private menu() {}

    public static final int mainmenu = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;
  }

  public static final class raw {
    private raw() {}

    public static final int location = 0x7f110001;

    public static final int login = 0x7f110002;

    public static final int productempty = 0x7f110003;
  }

  public static final class string {
    private string() {}

    public static final int Logout = 0x7f120000;

    public static final int _91_6200766047 = 0x7f120001;

    public static final int accepted = 0x7f12001d;

    public static final int action = 0x7f12001e;

    public static final int actions = 0x7f12001f;

    public static final int add_attachment = 0x7f120020;

    public static final int age_group_of_affected_people = 0x7f120021;

    public static final int age_group_of_the_affected_people = 0x7f120022;

    public static final int agree = 0x7f120023;

    public static final int app = 0x7f120025;

    public static final int app_name = 0x7f120026;

    public static final int approved = 0x7f120028;

    public static final int approved_issues = 0x7f120029;

    public static final int are_you_reporting_any_death = 0x7f12002a;

    public static final int are_you_sure_exit_this_application = 0x7f12002b;

    public static final int are_you_sure_you_want_to_logout = 0x7f12002c;

    public static final int audio = 0x7f12002d;

    public static final int block = 0x7f12002e;

    public static final int call_verified = 0x7f120035;

    public static final int camera = 0x7f120036;

    public static final int change_language = 0x7f120037;

    public static final int choose_language = 0x7f12003b;

    public static final int click_image = 0x7f12003d;

    public static final int consent = 0x7f120050;

    public static final int coordinator_login_here = 0x7f120051;

    public static final int coordinator_verification_report = 0x7f120052;

    public static final int date = 0x7f120053;

    public static final int date_of_reporting = 0x7f120054;

    public static final int date_of_reportingg = 0x7f120055;

    public static final int datee = 0x7f120056;

    public static final int datei = 0x7f120057;

    public static final int description = 0x7f120058;

    public static final int descriptione = 0x7f120059;

    public static final int disagree = 0x7f12005a;

    public static final int disclaimer = 0x7f12005b;

    public static final int disclaimeree = 0x7f12005c;

    public static final int disease = 0x7f12005d;

    public static final int district = 0x7f12005e;

    public static final int do_you_want_change_language = 0x7f12005f;

    public static final int do_you_want_to_sync_data = 0x7f120060;

    public static final int document = 0x7f120061;

    public static final int don_t_have_an_account = 0x7f120062;

    public static final int don_t_recieve_the_otp = 0x7f120063;

    public static final int email = 0x7f120064;

    public static final int emailw = 0x7f120065;

    public static final int enter_email = 0x7f120066;

    public static final int enter_issue_reporter = 0x7f120067;

    public static final int enter_issue_reporter_name = 0x7f120068;

    public static final int enter_mobile_number = 0x7f120069;

    public static final int enter_name = 0x7f12006a;

    public static final int enter_otp_send_to = 0x7f12006b;

    public static final int enter_password = 0x7f12006c;

    public static final int enter_password1 = 0x7f12006d;

    public static final int enter_username = 0x7f12006e;

    public static final int enter_username1 = 0x7f12006f;

    public static final int enter_your_email = 0x7f120070;

    public static final int for_other = 0x7f120077;

    public static final int frontline_workers = 0x7f120078;

    public static final int gcm_defaultSenderId = 0x7f120079;

    public static final int google_api_key = 0x7f12007a;

    public static final int google_app_id = 0x7f12007b;

    public static final int google_crash_reporting_api_key = 0x7f12007c;

    public static final int google_storage_bucket = 0x7f12007d;

    public static final int hello = 0x7f12007e;

    public static final int hello_blank_fragment = 0x7f12007f;

    public static final int help = 0x7f120080;

    public static final int home = 0x7f120082;

    public static final int i_hereby_confirm_that_necessary_assessment_and_lab_testing_has_been_done_on_the_reported_symptoms_and_based_on_the_analysis_findings_following_disease_is_reported = 0x7f120083;

    public static final int i_hereby_give_my_consent_for_the_provided_information_to_be_used_for_the_purpose_of_community_based_surveillance_i_understand_that_this_information_may_be_used_to_reach_out_to_me_in_relation_to_the_reported_issue_i_acknowledge_that_my_personal_information_will_be_handled_in_accordance_with_applicable_data_protection_and_privacy_regulations = 0x7f120084;

    public static final int image = 0x7f120086;

    public static final int imagea = 0x7f120087;

    public static final int impending_outbreak = 0x7f120088;

    public static final int impending_outbreakww = 0x7f120089;

    public static final int issue = 0x7f12008a;

    public static final int issue_reported = 0x7f12008b;

    public static final int issue_verified = 0x7f12008c;

    public static final int issue_verifiede = 0x7f12008d;

    public static final int issuee = 0x7f12008e;

    public static final int issues = 0x7f12008f;

    public static final int lab_confirmed_diagnosis = 0x7f120091;

    public static final int lab_test = 0x7f120092;

    public static final int lab_test_result = 0x7f120093;

    public static final int lab_tests = 0x7f120094;

    public static final int lab_testss = 0x7f120095;

    public static final int latitude = 0x7f120096;

    public static final int list_of_reported_issues = 0x7f120097;

    public static final int list_previous = 0x7f120098;

    public static final int list_reported_issue_s = 0x7f120099;

    public static final int location = 0x7f12009a;

    public static final int locationn = 0x7f12009b;

    public static final int login = 0x7f12009c;

    public static final int login1 = 0x7f12009d;

    public static final int login_email_hint = 0x7f12009e;

    public static final int login_password_hint = 0x7f12009f;

    public static final int login_signup_hint = 0x7f1200a0;

    public static final int logina = 0x7f1200a1;

    public static final int longitude = 0x7f1200a2;

    public static final int mobile_number = 0x7f1200c4;

    public static final int mobile_numberr = 0x7f1200c5;

    public static final int mode_of_verification = 0x7f1200c6;

    public static final int mode_of_verificationa = 0x7f1200c7;

    public static final int my_profile = 0x7f120106;

    public static final int name = 0x7f120107;

    public static final int namee = 0x7f120108;

    public static final int nameee = 0x7f120109;

    public static final int negative = 0x7f12010a;

    public static final int next = 0x7f12010b;

    public static final int no = 0x7f12010c;

    public static final int no_account = 0x7f12010d;

    public static final int note = 0x7f12010e;

    public static final int notee = 0x7f12010f;

    public static final int number_of_affected_people = 0x7f120110;

    public static final int number_of_affected_peoplee = 0x7f120111;

    public static final int number_of_birds_affected = 0x7f120112;

    public static final int number_of_death = 0x7f120113;

    public static final int number_of_livestock = 0x7f120114;

    public static final int number_of_possible_affected_cases = 0x7f120115;

    public static final int number_of_possible_affected_casesa = 0x7f120116;

    public static final int occupation = 0x7f120117;

    public static final int odisha = 0x7f120118;

    public static final int on_call_verification = 0x7f120119;

    public static final int on_call_verificationw = 0x7f12011a;

    public static final int other_reason_for_rejected = 0x7f12011b;

    public static final int otp_verfication = 0x7f12011c;

    public static final int participatory_cum_community_based_disease_surveillance_model = 0x7f12011d;

    public static final int password = 0x7f12011e;

    public static final int pending = 0x7f120124;

    public static final int physical_verification = 0x7f120125;

    public static final int physical_verification_by_frontline_workers = 0x7f120126;

    public static final int play_audio = 0x7f120127;

    public static final int play_video = 0x7f120128;

    public static final int play_videoa = 0x7f120129;

    public static final int please_enter_password = 0x7f12012a;

    public static final int please_wait = 0x7f12012b;

    public static final int positive = 0x7f12012c;

    public static final int possible_case_of_outbreak = 0x7f12012d;

    public static final int possible_case_of_outbreaks = 0x7f12012e;

    public static final int possible_diseases = 0x7f12012f;

    public static final int possible_diseasess = 0x7f120130;

    public static final int project_id = 0x7f120131;

    public static final int reason_for_rejected = 0x7f120132;

    public static final int reason_for_rejecteds = 0x7f120133;

    public static final int record_audio = 0x7f120134;

    public static final int register = 0x7f120135;

    public static final int rejected = 0x7f120136;

    public static final int rejected_issues = 0x7f120137;

    public static final int remarks = 0x7f120138;

    public static final int report_an_issue = 0x7f120139;

    public static final int report_an_issuea = 0x7f12013a;

    public static final int report_an_issues = 0x7f12013b;

    public static final int report_from = 0x7f12013c;

    public static final int report_symptom = 0x7f12013d;

    public static final int reported_from = 0x7f12013e;

    public static final int reporting_date = 0x7f12013f;

    public static final int resend_otp = 0x7f120140;

    public static final int sambalpur_bamra = 0x7f120141;

    public static final int sandip03indev_gmail_com = 0x7f120142;

    public static final int sandip_yaduwanshi = 0x7f120143;

    public static final int sd = 0x7f120144;

    public static final int search = 0x7f120145;

    public static final int search_by_status = 0x7f120146;

    public static final int search_date = 0x7f120147;

    public static final int searchss = 0x7f12014a;

    public static final int select_affected_people = 0x7f12014d;

    public static final int select_block = 0x7f12014e;

    public static final int select_diagnosis = 0x7f12014f;

    public static final int select_disease = 0x7f120150;

    public static final int select_diseasee = 0x7f120151;

    public static final int select_district = 0x7f120152;

    public static final int select_frontfrontline_workers = 0x7f120153;

    public static final int select_issue = 0x7f120154;

    public static final int select_occupation = 0x7f120155;

    public static final int select_occupations = 0x7f120156;

    public static final int select_reason = 0x7f120157;

    public static final int select_report_symptom = 0x7f120158;

    public static final int select_state = 0x7f120159;

    public static final int select_symptom = 0x7f12015a;

    public static final int select_type = 0x7f12015b;

    public static final int select_type_of_disease = 0x7f12015c;

    public static final int select_typee = 0x7f12015d;

    public static final int select_uphc = 0x7f12015e;

    public static final int select_village = 0x7f12015f;

    public static final int self = 0x7f120160;

    public static final int service_providers = 0x7f120161;

    public static final int show_password = 0x7f120162;

    public static final int sign_in_for_the_first_time = 0x7f120165;

    public static final int sign_up = 0x7f120166;

    public static final int signup_login_hint = 0x7f120167;

    public static final int state = 0x7f120168;

    public static final int status = 0x7f120169;

    public static final int status_of_the_verification = 0x7f12016b;

    public static final int status_of_the_verificationd = 0x7f12016c;

    public static final int submit = 0x7f12016d;

    public static final int success_string = 0x7f12016e;

    public static final int symptom_type = 0x7f12016f;

    public static final int synchronize = 0x7f120170;

    public static final int take_video = 0x7f120171;

    public static final int type_of_community_member = 0x7f120172;

    public static final int type_of_disease = 0x7f120173;

    public static final int uphc = 0x7f120174;

    public static final int upload_document = 0x7f120175;

    public static final int username = 0x7f120176;

    public static final int verify_the_reported_case = 0x7f120177;

    public static final int video = 0x7f120178;

    public static final int village = 0x7f120179;

    public static final int ward_no = 0x7f12017a;

    public static final int water_logging = 0x7f12017b;

    public static final int welcome_to_instance_reporting_system = 0x7f12017c;

    public static final int who_are_you_need_to_report_issues_for = 0x7f12017d;

    public static final int yes = 0x7f12017e;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f130009;

    public static final int AppTheme_NoActionBar = 0x7f13000a;

    public static final int Base_Theme_CHRI = 0x7f130059;

    public static final int SpinnerTextStyle = 0x7f1301b7;

    public static final int Theme_CHRI = 0x7f130246;

    public static final int headerText = 0x7f13047a;

    public static final int headerTextPrimary = 0x7f13047b;

    public static final int linearParent = 0x7f13047c;

    public static final int loginButton = 0x7f13047d;

    public static final int loginCard = 0x7f13047e;

    public static final int loginParent = 0x7f13047f;

    public static final int modifiedEditText = 0x7f130480;

    public static final int parent = 0x7f130481;

    public static final int viewParent = 0x7f130482;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    public static final int file_paths = 0x7f150002;
  }
}
