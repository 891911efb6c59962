package com.calrolix.connecto;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Declares the identifier constants of the data-bound layouts and the lookup table
// that maps layout resource ids to those identifiers.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Identifiers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0
   * has to stay free to mean "this resource id is not one of these layouts". Each value must be
   * unique, or two layouts would look the same after lookup. The values run from 1 to 248 with no
   * gaps. A new layout takes the next free number (249), and the capacity at the lookup table goes
   * up by the same step.
   */
  private static final int LAYOUT_ACTIVITYADDCOLLAB = 1;

  private static final int LAYOUT_ACTIVITYADDEVENT = 2;

  private static final int LAYOUT_ACTIVITYADDFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYADDMEETING = 4;

  private static final int LAYOUT_ACTIVITYADDNEWLEAD = 5;

  private static final int LAYOUT_ACTIVITYADDPORTFOLIO = 6;

  private static final int LAYOUT_ACTIVITYADDQUESTIONWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYADDSUGGESTION = 8;

  private static final int LAYOUT_ACTIVITYADDVISITOR = 9;

  private static final int LAYOUT_ACTIVITYADDVISITORLEADCOMPANY = 10;

  private static final int LAYOUT_ACTIVITYADDITIONALINFONEWLEAD = 11;

  private static final int LAYOUT_ACTIVITYATTENDANCELISTING = 12;

  private static final int LAYOUT_ACTIVITYATTENDANCEMOREINFOTLVIEW = 13;

  private static final int LAYOUT_ACTIVITYATTENDANCETLREQUEST = 14;

  private static final int LAYOUT_ACTIVITYATTENDENCEMOREINFOEMP = 15;

  private static final int LAYOUT_ACTIVITYATTENDENCEREVIEWLISTING2 = 16;

  private static final int LAYOUT_ACTIVITYCARDLISTING = 17;

  private static final int LAYOUT_ACTIVITYCHECKOUTMEETINGDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOLLABMULTISELECT = 19;

  private static final int LAYOUT_ACTIVITYCOLLABUSERS = 20;

  private static final int LAYOUT_ACTIVITYCOLLABUSERSMULTISELECT = 21;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCONTACTSEARCH = 23;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 24;

  private static final int LAYOUT_ACTIVITYDAILYCHECKLIST = 25;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 26;

  private static final int LAYOUT_ACTIVITYDETAILSCOLLAB = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 28;

  private static final int LAYOUT_ACTIVITYFILTERCAMPAIGN = 29;

  private static final int LAYOUT_ACTIVITYFILTERLEAD = 30;

  private static final int LAYOUT_ACTIVITYIMAGEWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYIMAGEZOOM = 32;

  private static final int LAYOUT_ACTIVITYLLMONTHWISEUPDATE = 33;

  private static final int LAYOUT_ACTIVITYLLPROGRESS = 34;

  private static final int LAYOUT_ACTIVITYLLTAG = 35;

  private static final int LAYOUT_ACTIVITYLLTAGCARDS = 36;

  private static final int LAYOUT_ACTIVITYLEADSEARCH = 37;

  private static final int LAYOUT_ACTIVITYLEADERBOARDLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYLLCHAPTER = 39;

  private static final int LAYOUT_ACTIVITYLOGIN = 40;

  private static final int LAYOUT_ACTIVITYMEETINGCHECKIN = 41;

  private static final int LAYOUT_ACTIVITYMEETINGDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMULTISELECT = 43;

  private static final int LAYOUT_ACTIVITYMYLEAVES = 44;

  private static final int LAYOUT_ACTIVITYNEWEVENTCARD = 45;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPARTICIPANTLISTING = 47;

  private static final int LAYOUT_ACTIVITYPORTFOLIODETAIL = 48;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 49;

  private static final int LAYOUT_ACTIVITYPREVIOUSMEETING = 50;

  private static final int LAYOUT_ACTIVITYRABDETAIL = 51;

  private static final int LAYOUT_ACTIVITYRABREWARD = 52;

  private static final int LAYOUT_ACTIVITYRABCURRENTOPENING = 53;

  private static final int LAYOUT_ACTIVITYREPLYTICKET = 54;

  private static final int LAYOUT_ACTIVITYREQUESTLISTTABLAYOUT = 55;

  private static final int LAYOUT_ACTIVITYRNRTEAM = 56;

  private static final int LAYOUT_ACTIVITYSAMPLE = 57;

  private static final int LAYOUT_ACTIVITYSEARCH = 58;

  private static final int LAYOUT_ACTIVITYSELECTRECEPIENT = 59;

  private static final int LAYOUT_ACTIVITYSELECTTECHNOLOGY = 60;

  private static final int LAYOUT_ACTIVITYSENDMESSAGE = 61;

  private static final int LAYOUT_ACTIVITYSETTING = 62;

  private static final int LAYOUT_ACTIVITYSHAREDWALLPOST = 63;

  private static final int LAYOUT_ACTIVITYSPLASH = 64;

  private static final int LAYOUT_ACTIVITYSUGGESTIONDETAIL = 65;

  private static final int LAYOUT_ACTIVITYTECHNOLOGYFILTER = 66;

  private static final int LAYOUT_ACTIVITYTEDIMAGEPICKER = 67;

  private static final int LAYOUT_ACTIVITYTELEGRAMREADCOUNT = 68;

  private static final int LAYOUT_ACTIVITYTIPS = 69;

  private static final int LAYOUT_ACTIVITYTIPSDETAIL = 70;

  private static final int LAYOUT_ACTIVITYUPDATEEVENT = 71;

  private static final int LAYOUT_ACTIVITYUPDATELEAD = 72;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 73;

  private static final int LAYOUT_ACTIVITYVISITORCOMPANYSEARCH = 74;

  private static final int LAYOUT_ACTIVITYWOPLIKEMEMBER = 75;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 76;

  private static final int LAYOUT_ACTIVITYWEBVIEWMORE = 77;

  private static final int LAYOUT_ACTIVITYWELCOMETOTEAM = 78;

  private static final int LAYOUT_ACTIVITYWELCOMETOTEAMRV = 79;

  private static final int LAYOUT_ACTIVITYWOPTAGGED = 80;

  private static final int LAYOUT_ACTIVITYWOPUSERS = 81;

  /**
   * From here on the names stop beginning with ACTIVITY, but the numbers carry on from 81 without
   * restarting. Activities, fragments, dialogs and list items all share one range, so a value says
   * nothing about which kind of layout it belongs to. Don't reuse a number in another group on the
   * belief that groups have separate ranges.
   */
  private static final int LAYOUT_ADDLEADSACTIVITY = 82;

  private static final int LAYOUT_ADDNEWTICKETLAYOUT = 83;

  private static final int LAYOUT_ADDQUESTIONLAYOUT = 84;

  private static final int LAYOUT_ADDREFERABUDDYLAYOUT = 85;

  private static final int LAYOUT_ADVANCEWEBVIEWFRAGMENT = 86;

  private static final int LAYOUT_ALLEMPQUERYLISTADAPTER = 87;

  private static final int LAYOUT_AQRAISINGLELAYOUT = 88;

  private static final int LAYOUT_ATTENDANCEFRAGMENT = 89;

  private static final int LAYOUT_BANNERSINGLELAYOUT = 90;

  private static final int LAYOUT_BOOKMARKCARDSINGLELAYOUT = 91;

  private static final int LAYOUT_BOOKMARKSECTIONLAYOUT = 92;

  private static final int LAYOUT_CALENDERWEEKWISEADAPTER = 93;

  private static final int LAYOUT_CALENDERWEEKWISEADAPTER2 = 94;

  private static final int LAYOUT_CALLLOGFRAGMENT = 95;

  private static final int LAYOUT_CAMPAIGNINFOSINGLELAYOUT = 96;

  private static final int LAYOUT_CAMPAIGNINFORMATIONFRAGMENT = 97;

  private static final int LAYOUT_CAMPAIGNTYPESINGLELAYOUT = 98;

  private static final int LAYOUT_CARDSSINGLELAYOUT = 99;

  private static final int LAYOUT_CHECKINDIALOG = 100;

  private static final int LAYOUT_CHECKOUTFRAGMENT = 101;

  private static final int LAYOUT_CLOSEDTICKETLAYOUT = 102;

  private static final int LAYOUT_COLLABFILTERLAYOUT = 103;

  private static final int LAYOUT_COLLABLISTSINGLELAYOUT = 104;

  private static final int LAYOUT_COLLABLISTTOMESINGLELAYOUT = 105;

  private static final int LAYOUT_COLLABUSERITEM = 106;

  private static final int LAYOUT_CONTACTPHONEEMAILLAYOUT = 107;

  private static final int LAYOUT_CONTACTSINGLELAYOUT = 108;

  private static final int LAYOUT_CONTINUEREADINGITEM = 109;

  private static final int LAYOUT_COUNTRYCODESINGLELAYOUT = 110;

  private static final int LAYOUT_CUSTOMSEARCHLAYOUT = 111;

  private static final int LAYOUT_DAILYCHECKLISTATTENDANCESINGLELAYOUT = 112;

  private static final int LAYOUT_DAILYCHECKLISTSINGLELAYOUT = 113;

  private static final int LAYOUT_DATELAYOUT = 114;

  private static final int LAYOUT_DEPARTMENTSINGLELAYOUT = 115;

  private static final int LAYOUT_DETAILLAYOUT = 116;

  private static final int LAYOUT_EVENTCARDSINGLELAYOUT = 117;

  private static final int LAYOUT_EVENTFRAGMENT = 118;

  private static final int LAYOUT_EVENTSINGLELAYOUT = 119;

  private static final int LAYOUT_EXPENSEFRAGMENT = 120;

  private static final int LAYOUT_EXPENSESINGLELAYOUT = 121;

  private static final int LAYOUT_EXPERIENCESINGLELAYOUT = 122;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 123;

  private static final int LAYOUT_FEEDBACKQUESTIONLAYOUT = 124;

  private static final int LAYOUT_FEEDBACKSINGLELAYOUT = 125;

  private static final int LAYOUT_FRAGMENTALLREQUESTTAB = 126;

  private static final int LAYOUT_FRAGMENTASKEDLAYOUT = 127;

  private static final int LAYOUT_FRAGMENTAWARDEDLAYOUT = 128;

  private static final int LAYOUT_FRAGMENTCOLLAB = 129;

  private static final int LAYOUT_FRAGMENTCONTACT = 130;

  private static final int LAYOUT_FRAGMENTHELPEDLAYOUT = 131;

  private static final int LAYOUT_FRAGMENTHOLIDAYS = 132;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBASEDDETAIL = 133;

  private static final int LAYOUT_FRAGMENTMEETING = 134;

  private static final int LAYOUT_FRAGMENTMORE = 135;

  private static final int LAYOUT_FRAGMENTMYLEAVETAB = 136;

  private static final int LAYOUT_FRAGMENTMYPHOTOS = 137;

  private static final int LAYOUT_FRAGMENTMYVIDEOS = 138;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 139;

  private static final int LAYOUT_FRAGMENTOPTIONS = 140;

  private static final int LAYOUT_FRAGMENTPHOTOCOLLECTOR = 141;

  private static final int LAYOUT_FRAGMENTRNR = 142;

  private static final int LAYOUT_FRAGMENTSCORECARD = 143;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONFIVE = 144;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONFOUR = 145;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONONE = 146;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONONEEXTRAHBKDF = 147;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONTHREE = 148;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONTWO = 149;

  private static final int LAYOUT_FRGAMENTMYATTENDANCE = 150;

  private static final int LAYOUT_GRIDLAYOUT = 151;

  private static final int LAYOUT_HOLIDAYSINGLELAYOUT = 152;

  private static final int LAYOUT_IMPORTANTCONTACTFRAGMENT = 153;

  private static final int LAYOUT_KNOWLEDGEBASEFRAGMENT = 154;

  private static final int LAYOUT_KUDOSITEM = 155;

  private static final int LAYOUT_LAYOUTADAPTERMULTISELECTION = 156;

  private static final int LAYOUT_LAYOUTADAPTERMULTISELECTIONWHITEBG = 157;

  private static final int LAYOUT_LEADCARDSINGLELAYOUT = 158;

  private static final int LAYOUT_LEADFRAGMENT = 159;

  private static final int LAYOUT_LEADSINGLELAYOUT = 160;

  private static final int LAYOUT_LEADERSSINGLELAYOUT = 161;

  private static final int LAYOUT_LEARNINGLABFRAGMENT = 162;

  private static final int LAYOUT_LISTITEMREFERABUDDY = 163;

  private static final int LAYOUT_LISTOFMEETING = 164;

  private static final int LAYOUT_LLBANNERSINGLELAYOUT = 165;

  private static final int LAYOUT_LLMODULEITEM = 166;

  private static final int LAYOUT_LOCATIONSINGLELAYOUT = 167;

  private static final int LAYOUT_MPINFRAGMENT = 168;

  private static final int LAYOUT_MEETINGDETAILFRAGMENT = 169;

  private static final int LAYOUT_MESSAGESINGLELAYOUT = 170;

  private static final int LAYOUT_MIDDLEMORESINGLELAYOUT = 171;

  private static final int LAYOUT_MODULECHAPTERITEM = 172;

  private static final int LAYOUT_MOMFRAGMENT = 173;

  private static final int LAYOUT_MOMSINGLELAYOUT = 174;

  private static final int LAYOUT_MONTHLYDIALOGLAYOUT = 175;

  private static final int LAYOUT_MONTHSSINGLELAYOUT = 176;

  private static final int LAYOUT_MORESINGLELAYOUT = 177;

  private static final int LAYOUT_MPINSINGLELAYOUT = 178;

  private static final int LAYOUT_MYATTENDANCE = 179;

  private static final int LAYOUT_MYATTENDANCEREVIEWADAPTER = 180;

  private static final int LAYOUT_MYATTENDANCETLREQUESTVIEWADAPTER = 181;

  private static final int LAYOUT_MYCONTACTFRAGMENT = 182;

  private static final int LAYOUT_MYLEAVEADAPTER = 183;

  private static final int LAYOUT_MYSUGGESTIONADAPTER = 184;

  private static final int LAYOUT_MYSUGGESTIONFRAGMENT = 185;

  private static final int LAYOUT_NEWMOREFRAGMENT = 186;

  private static final int LAYOUT_NEWMORESINGLELAYOUT = 187;

  private static final int LAYOUT_NEXTMODULEITEM = 188;

  private static final int LAYOUT_NOTIFICATIONSINGLEADAPTERLAYOUT = 189;

  private static final int LAYOUT_OPTIONLAYOUT = 190;

  private static final int LAYOUT_PARTICIPANTSINGLELAYOUT = 191;

  private static final int LAYOUT_PHOTOCOLLECTORSINGLELAYOUT = 192;

  private static final int LAYOUT_PORTFOLIOFRAGMENT = 193;

  private static final int LAYOUT_PORTFOLIOSINGLELAYOUT = 194;

  private static final int LAYOUT_POSITIONAPPLIEDSINGLELAYOUT = 195;

  private static final int LAYOUT_PREVIOUSMONTHSECTIONLAYOUT = 196;

  private static final int LAYOUT_PROFILEFRAGMENT = 197;

  private static final int LAYOUT_PROFILENEWFRAGMENT = 198;

  private static final int LAYOUT_PROGRESSSINGLELAYOUT = 199;

  private static final int LAYOUT_QUESTIONDETAILLAYOUT = 200;

  private static final int LAYOUT_RABNEWFRAGMENT = 201;

  private static final int LAYOUT_RABSINGLELAYOUT = 202;

  private static final int LAYOUT_RECEPIENTITEM = 203;

  private static final int LAYOUT_REFERABUDDYFRAGMENT = 204;

  private static final int LAYOUT_REPLYTICKETLAYOUT = 205;

  private static final int LAYOUT_REWARDSINGLELAYOUT = 206;

  private static final int LAYOUT_SEARCHMEETINGACTIVITY = 207;

  private static final int LAYOUT_SEARCHVISITORSINGLELAYOUT = 208;

  private static final int LAYOUT_SINGLECALLLOGLAYOUT = 209;

  private static final int LAYOUT_SINGLEFILTERLAYOUT = 210;

  private static final int LAYOUT_SINGLEIMPORTANTCONTACTLAYOUT = 211;

  private static final int LAYOUT_SINGLEINNERLISTLAYOUT = 212;

  private static final int LAYOUT_SINGLEMONTHLAYOUT = 213;

  private static final int LAYOUT_SINGLEMONTHWISELAYOUT = 214;

  private static final int LAYOUT_SINGLENOTIFICATIONFRAGMENT = 215;

  private static final int LAYOUT_SINGLESURVEYLAYOUT = 216;

  private static final int LAYOUT_SINGLETIPSCATEGORIESLAYOUT = 217;

  private static final int LAYOUT_SUBMITFRAGMENT = 218;

  private static final int LAYOUT_SUGGESTIONFRAGMENT = 219;

  private static final int LAYOUT_SURVEYDATEFRAGMENT = 220;

  private static final int LAYOUT_SURVEYDATETIMEFRAGMENT = 221;

  private static final int LAYOUT_SURVEYFRAGMENT = 222;

  private static final int LAYOUT_TAGSINGLELAYOUT = 223;

  private static final int LAYOUT_TAGGEDSINGLELAYOUT = 224;

  private static final int LAYOUT_TAGSLISTSINGLELAYOUT = 225;

  private static final int LAYOUT_TATSINGLELAYOUT = 226;

  private static final int LAYOUT_TEAMSINGLELAYOUT = 227;

  private static final int LAYOUT_TECHNOLOGYSINGLELAYOUT = 228;

  private static final int LAYOUT_TELEGRAMFRAGMENT = 229;

  private static final int LAYOUT_TELEGRAMGROUPADAPTER = 230;

  private static final int LAYOUT_TELEGRAMSINGLELAYOUT = 231;

  private static final int LAYOUT_TICKETDETAILLAYOUT = 232;

  private static final int LAYOUT_TICKETTYPESINGLELAYOUT = 233;

  private static final int LAYOUT_TICKETSFRAGMENT = 234;

  private static final int LAYOUT_TICKETSSINGLELAYOUT = 235;

  private static final int LAYOUT_TIPDETAILSINGLELAYOUT = 236;

  private static final int LAYOUT_TIPSCATEGORIESFRAGMENT = 237;

  private static final int LAYOUT_TIPSSINGLELAYOUT = 238;

  private static final int LAYOUT_TODAYMEETINGSINGLELAYOUT = 239;

  private static final int LAYOUT_VISITORFRAGMENT = 240;

  private static final int LAYOUT_VISITORSPINNERSINGLELAYOUT = 241;

  private static final int LAYOUT_WALLOFPRAISEFRAGMENT = 242;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 243;

  private static final int LAYOUT_WELCOMETOTEAMITEM = 244;

  private static final int LAYOUT_WELCOMETOTEAMRVITEM = 245;

  private static final int LAYOUT_WOPITEM = 246;

  private static final int LAYOUT_WOPTECHNOLOGYITEM = 247;

  /**
   * This is the highest identifier. It matches both the number of constants and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Keep the three in step when adding or removing a
   * layout.
   */
  private static final int LAYOUT_WOPUSERSITEM = 248;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants above. Resource ids are
   * large and far apart, so an int[] indexed by id would be almost entirely empty. SparseIntArray
   * instead keeps its keys sorted and finds them by binary search. A lookup among 248 entries
   * takes about 8 comparisons (2^8 = 256). The constructor argument 248 is only the starting size.
   * Adding more entries makes the array grow and copy, which is slower, but lookups still return
   * the right answer. A key that was never stored gives back 0, which is why no constant uses 0.
   * Putting a key a second time replaces its earlier value without raising an error. A layout id
   * entered twice by mistake would therefore silently point to whichever constant was stored last.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);
}
