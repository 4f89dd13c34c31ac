package com.dorvoro.student;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int blue_btn = 2131034146;
        public static int blue_dark = 2131034147;
        public static int card_background = 2131034162;
        public static int dark_grey = 2131034178;
        public static int green = 2131034225;
        public static int green_dark = 2131034226;
        public static int green_light = 2131034227;
        public static int grey_unselected = 2131034228;
        public static int ic_launcher_background = 2131034231;
        public static int input_bg = 2131034232;
        public static int light_bg = 2131034233;
        public static int light_card_bg = 2131034234;
        public static int rank_blue = 2131034899;
        public static int slider_track_light = 2131034906;
        public static int splash_green = 2131034907;
        public static int streak_orange = 2131034908;
        public static int surface_grey = 2131034909;
        public static int tab_selected = 2131034916;
        public static int tab_unselected = 2131034917;
        public static int text_hint = 2131034918;
        public static int text_label_light = 2131034919;
        public static int text_secondary = 2131034920;
        public static int text_secondary_light = 2131034921;
        public static int text_title_light = 2131034922;
        public static int white = 2131034925;
        public static int xp_gold = 2131034926;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_account_card = 2131165309;
        public static int bg_attachment_item_light = 2131165310;
        public static int bg_input_light = 2131165311;
        public static int bg_remove_btn = 2131165312;
        public static int bg_step_badge = 2131165313;
        public static int bg_step_item_light = 2131165314;
        public static int bg_tab_indicator = 2131165315;
        public static int bg_task_waiting = 2131165316;
        public static int bordered_background = 2131165317;
        public static int bordered_background_light = 2131165318;
        public static int btn_modern = 2131165323;
        public static int ic_launcher_background = 2131165366;
        public static int ic_launcher_foreground = 2131165367;
        public static int onetaskmanstudent = 2131165455;
        public static int screen1 = 2131165456;
        public static int screen2 = 2131165457;
        public static int screen3 = 2131165458;
        public static int screen4 = 2131165459;
        public static int screen5 = 2131165460;
        public static int screen6 = 2131165461;
        public static int screen7 = 2131165462;
        public static int seekbar_thumb = 2131165463;
        public static int seekbar_track = 2131165464;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_container = 2131230787;
        public static int btnBack = 2131230816;
        public static int btnBackToStep = 2131230817;
        public static int btnDisconnect = 2131230818;
        public static int btnDone = 2131230819;
        public static int btnGoToLogin = 2131230820;
        public static int btnGoToRegister = 2131230821;
        public static int btnHome = 2131230822;
        public static int btnPrivacyPolicy = 2131230823;
        public static int btnResetPassword = 2131230824;
        public static int btnRetrieve = 2131230825;
        public static int btnSaveName = 2131230826;
        public static int btnTermsService = 2131230827;
        public static int btn_add_proof = 2131230828;
        public static int btn_back = 2131230829;
        public static int btn_back_to_dashboard = 2131230830;
        public static int btn_back_to_tasks = 2131230831;
        public static int btn_cancel_camera = 2131230832;
        public static int btn_capture = 2131230833;
        public static int btn_classes_nav = 2131230834;
        public static int btn_complete_setup = 2131230835;
        public static int btn_google_register = 2131230836;
        public static int btn_google_signin = 2131230837;
        public static int btn_history = 2131230838;
        public static int btn_join_class = 2131230839;
        public static int btn_leave = 2131230840;
        public static int btn_login = 2131230841;
        public static int btn_logout = 2131230842;
        public static int btn_next = 2131230843;
        public static int btn_pending = 2131230844;
        public static int btn_prev = 2131230845;
        public static int btn_ranking = 2131230846;
        public static int btn_refresh = 2131230847;
        public static int btn_resend_email = 2131230848;
        public static int btn_settings = 2131230849;
        public static int btn_skip = 2131230850;
        public static int btn_submit = 2131230851;
        public static int btn_tasks_nav = 2131230852;
        public static int camera_container = 2131230854;
        public static int cardAppearance = 2131230856;
        public static int cardLegal = 2131230857;
        public static int cardProfile = 2131230858;
        public static int cardSound = 2131230859;
        public static int containerAttachments = 2131230880;
        public static int container_materials_list = 2131230881;
        public static int container_proof_list = 2131230882;
        public static int container_step_images = 2131230883;
        public static int container_step_summary = 2131230884;
        public static int container_whole_task_images = 2131230885;
        public static int content_card = 2131230888;
        public static int empty_state = 2131230931;
        public static int etEmail = 2131230937;
        public static int etFullName = 2131230938;
        public static int etPassword = 2131230939;
        public static int etPin = 2131230940;
        public static int et_display_name = 2131230941;
        public static int et_email = 2131230942;
        public static int et_full_name = 2131230943;
        public static int et_invite_code = 2131230944;
        public static int et_password = 2131230945;
        public static int et_pin = 2131230946;
        public static int et_username = 2131230947;
        public static int header_card = 2131230978;
        public static int history_root = 2131230982;
        public static int inner_step_container = 2131230995;
        public static int iv_attachment_icon = 2131231001;
        public static int iv_logo = 2131231002;
        public static int iv_onboarding_image = 2131231003;
        public static int layout_bottom = 2131231008;
        public static int layout_indicators = 2131231009;
        public static int lbl_xp = 2131231010;
        public static int llAttachmentInfo = 2131231020;
        public static int llFormContainer = 2131231021;
        public static int llResultContainer = 2131231022;
        public static int ll_proof_section = 2131231023;
        public static int ll_review_summary = 2131231024;
        public static int ll_step_materials = 2131231025;
        public static int ll_student_header = 2131231026;
        public static int ll_unverified_options = 2131231027;
        public static int login_container = 2131231028;
        public static int login_progress = 2131231029;
        public static int login_root = 2131231030;
        public static int main = 2131231032;
        public static int nav_bar = 2131231091;
        public static int nav_bar_card = 2131231092;
        public static int navigation_bar = 2131231093;
        public static int pb_loading = 2131231138;
        public static int pb_upload = 2131231139;
        public static int pdfPagesContainer = 2131231140;
        public static int progress = 2131231149;
        public static int progressBar = 2131231150;
        public static int progress_bar = 2131231151;
        public static int proofContainer = 2131231154;
        public static int rbDark = 2131231157;
        public static int rbLight = 2131231158;
        public static int rbMute = 2131231159;
        public static int rbUnmute = 2131231160;
        public static int register_button = 2131231162;
        public static int register_container = 2131231163;
        public static int register_root = 2131231164;
        public static int rgSound = 2131231167;
        public static int rgTheme = 2131231168;
        public static int root_attachment = 2131231173;
        public static int rv_ble_devices = 2131231176;
        public static int rv_enrolled_classes = 2131231177;
        public static int rv_ranking = 2131231178;
        public static int rv_tasks = 2131231179;
        public static int sbSpeed = 2131231183;
        public static int sbVolume = 2131231184;
        public static int scroll_steps = 2131231191;
        public static int settingsRoot = 2131231206;
        public static int stepAttachmentsContainer = 2131231236;
        public static int step_card = 2131231237;
        public static int step_navigation = 2131231238;
        public static int stepsContainer = 2131231239;
        public static int summary_container = 2131231244;
        public static int tab_refresh_container = 2131231246;
        public static int taskDetailsContainer = 2131231260;
        public static int tasks_container = 2131231261;
        public static int toggle_bar = 2131231283;
        public static int tvAppearanceLabel = 2131231298;
        public static int tvError = 2131231299;
        public static int tvForgotPassword = 2131231300;
        public static int tvLegalLabel = 2131231301;
        public static int tvMonthHeader = 2131231302;
        public static int tvProfileLabel = 2131231303;
        public static int tvRetrievedUsername = 2131231304;
        public static int tvSettingsTitle = 2131231305;
        public static int tvSoundLabel = 2131231306;
        public static int tvStatsHeader = 2131231307;
        public static int tvStatus = 2131231308;
        public static int tvStudentNameHeader = 2131231309;
        public static int tvTaskName = 2131231310;
        public static int tvVolumeLabel = 2131231311;
        public static int tvWelcomeTitle = 2131231312;
        public static int tvYourPin = 2131231313;
        public static int tv_account_status = 2131231314;
        public static int tv_attachment_title = 2131231315;
        public static int tv_class_name = 2131231316;
        public static int tv_completed_task_label = 2131231317;
        public static int tv_completion_message = 2131231318;
        public static int tv_description = 2131231319;
        public static int tv_device_address = 2131231320;
        public static int tv_device_name = 2131231321;
        public static int tv_display_name_label = 2131231322;
        public static int tv_due_date = 2131231323;
        public static int tv_duration = 2131231324;
        public static int tv_duration_summary = 2131231325;
        public static int tv_email_label = 2131231326;
        public static int tv_enrolled_classes_label = 2131231327;
        public static int tv_expiry_date = 2131231328;
        public static int tv_finished_at = 2131231329;
        public static int tv_forgot_pin = 2131231330;
        public static int tv_full_name_label = 2131231331;
        public static int tv_header_title = 2131231332;
        public static int tv_helper = 2131231333;
        public static int tv_hero_rank = 2131231334;
        public static int tv_login_title = 2131231335;
        public static int tv_materials_label = 2131231336;
        public static int tv_mission_summary_label = 2131231337;
        public static int tv_or_label = 2131231338;
        public static int tv_password_label = 2131231339;
        public static int tv_pin_label = 2131231340;
        public static int tv_proof_label = 2131231341;
        public static int tv_rank_num = 2131231342;
        public static int tv_rank_streak = 2131231343;
        public static int tv_register_title = 2131231344;
        public static int tv_resend_email = 2131231345;
        public static int tv_skip = 2131231346;
        public static int tv_stats_header = 2131231347;
        public static int tv_step_content = 2131231348;
        public static int tv_step_icon_text = 2131231349;
        public static int tv_step_number = 2131231350;
        public static int tv_step_status = 2131231351;
        public static int tv_step_text = 2131231352;
        public static int tv_student_name = 2131231353;
        public static int tv_student_name_header = 2131231354;
        public static int tv_task_name = 2131231355;
        public static int tv_teacher_name = 2131231356;
        public static int tv_title = 2131231357;
        public static int tv_unverified_msg = 2131231358;
        public static int tv_username_label = 2131231359;
        public static int tv_version_info = 2131231360;
        public static int tv_version_onboarding = 2131231361;
        public static int tv_version_welcome = 2131231362;
        public static int tv_xp = 2131231363;
        public static int tv_xp_awarded = 2131231364;
        public static int viewFinder = 2131231370;
        public static int viewPager = 2131231371;
        public static int webView = 2131231379;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_ble_scan = 2131427356;
        public static int activity_class_manager = 2131427357;
        public static int activity_complete_google_profile = 2131427358;
        public static int activity_completion = 2131427359;
        public static int activity_dashboard = 2131427360;
        public static int activity_device_active = 2131427361;
        public static int activity_forgot_pin = 2131427362;
        public static int activity_history_detail = 2131427363;
        public static int activity_login = 2131427364;
        public static int activity_main = 2131427365;
        public static int activity_onboarding = 2131427366;
        public static int activity_pdf_viewer = 2131427367;
        public static int activity_ranking = 2131427368;
        public static int activity_register = 2131427369;
        public static int activity_settings = 2131427370;
        public static int activity_task_step = 2131427371;
        public static int activity_webview = 2131427372;
        public static int activity_welcome = 2131427373;
        public static int dialog_enter_pin = 2131427393;
        public static int dialog_settings = 2131427394;
        public static int item_attachment = 2131427397;
        public static int item_ble_device = 2131427398;
        public static int item_class = 2131427399;
        public static int item_month_header = 2131427400;
        public static int item_onboarding_page = 2131427401;
        public static int item_ranking = 2131427402;
        public static int item_step_summary = 2131427403;
        public static int item_task = 2131427404;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int error = 2131689472;
        public static int loginstudent = 2131689474;
        public static int mouselickstudent = 2131689475;
        public static int onboarding = 2131689476;
        public static int onboardingtoo = 2131689477;
        public static int submit = 2131689478;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131755038;
        public static int default_web_client_id = 2131755076;
        public static int firebase_database_url = 2131755085;
        public static int gcm_defaultSenderId = 2131755086;
        public static int google_api_key = 2131755087;
        public static int google_app_id = 2131755088;
        public static int google_crash_reporting_api_key = 2131755089;
        public static int google_storage_bucket = 2131755090;
        public static int project_id = 2131755213;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_DorvoRoStudent = 2131820664;
        public static int Theme_App_SplashScreen = 2131821075;
        public static int Theme_DorvoRoStudent = 2131821183;
        public static int Theme_DorvoRoStudent_Dialog = 2131821184;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int file_paths = 2131951618;

        private xml() {
        }
    }
}
