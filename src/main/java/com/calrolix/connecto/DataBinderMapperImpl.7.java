package com.calrolix.connecto;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this package. The id-to-name table is kept in a nested holder class, so
 * the JVM builds it only on first use of InnerBrLookup. Class initialization runs the static block
 * once and makes the finished table visible to every thread without extra locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Lookup table that maps binding ids to their property name strings.
     */
    private static class InnerBrLookup {
        /**
         * Presized to 346 because the static block stores exactly the keys 0 through 345, so the
         * backing arrays never grow while filling. An entry past 345 still works; SparseArray
         * reallocates as needed. Keys go in ascending order, so each put lands at the end of the
         * sorted key array instead of shifting earlier entries. Lookups are binary searches. An id
         * outside 0..345 makes get return null rather than throw. The code here writes the array
         * only during class initialization, and SparseArray does no synchronization of its own.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(346);

        static {
            // Ids are dense and follow the names in plain string (UTF-16 code unit) order. "_all"
            // takes 0 because '_' sorts ahead of every lowercase letter, and every other name here
            // starts lowercase. A name inserted mid-list shifts every later id up by one, so
            // numbers and names must be changed together. Putting an existing key again replaces
            // its name instead of adding a row.
            sKeys.put(0, "_all");
            sKeys.put(1, "addImageVisibility");
            sKeys.put(2, "addedon");
            sKeys.put(3, "address");
            sKeys.put(4, "addressedby");
            sKeys.put(5, "addressedon");
            sKeys.put(6, "addressedondate");
            sKeys.put(7, "addressresolveVisible");
            sKeys.put(8, "album");
            sKeys.put(9, "amount");
            sKeys.put(10, "ampm");
            // Names are case-sensitive, so "btnVisibility" (25) and "btnvisibility" (28) are
            // separate keys. The capitalised one comes first because 'V' (86) sorts before 's'
            // (115). That also places "btnsavevisibility" (26) and "btnsubmitvisibility" (27)
            // between the two.
            sKeys.put(11, "animVisibility");
            sKeys.put(12, "apiCalledVisibility");
            sKeys.put(13, "assignedby");
            sKeys.put(14, "assignedtoText");
            sKeys.put(15, "attachmentVisible");
            sKeys.put(16, "attendanceItem");
            sKeys.put(17, "attendancecamera");
            sKeys.put(18, "awesomeBgVisibility");
            sKeys.put(19, "backCardVisibility");
            sKeys.put(20, "backImageVisibility");
            sKeys.put(21, "background");
            sKeys.put(22, "bloodGroup");
            sKeys.put(23, "bottomProgressVisibility");
            sKeys.put(24, "btnGoalText");
            sKeys.put(25, "btnVisibility");
            sKeys.put(26, "btnsavevisibility");
            sKeys.put(27, "btnsubmitvisibility");
            sKeys.put(28, "btnvisibility");
            sKeys.put(29, "buttonBackground");
            sKeys.put(30, "buttonDrawableOnly");
            sKeys.put(31, "buttonGravity");
            sKeys.put(32, "buttonText");
            sKeys.put(33, "buttonTextColor");
            sKeys.put(34, "buttonVisibility");
            sKeys.put(35, "buttonVisible");
            sKeys.put(36, "calAddress");
            sKeys.put(37, "calSignInTime");
            sKeys.put(38, "calSignOutTime");
            sKeys.put(39, "callLogVisibility");
            sKeys.put(40, "campaign");
            sKeys.put(41, "campaignType");
            sKeys.put(42, "cardPerDay");
            sKeys.put(43, "cardPerDayText");
            sKeys.put(44, "cardPerDayVisibility");
            sKeys.put(45, "categoryname");
            sKeys.put(46, "changeImageVisibility");
            sKeys.put(47, "checkInAddress");
            sKeys.put(48, "checkInButtonVisibility");
            sKeys.put(49, "checkInDilog");
            sKeys.put(50, "checkOutAddress");
            sKeys.put(51, "checkOutButtonVisibility");
            sKeys.put(52, "checkin");
            sKeys.put(53, "checkout");
            sKeys.put(54, "city");
            sKeys.put(55, "clearaccountVisibility");
            sKeys.put(56, "clearcampaignVisibility");
            sKeys.put(57, "clearemailVisibility");
            sKeys.put(58, "clearnameVisibility");
            sKeys.put(59, "click");
            sKeys.put(60, "clickListener");
            sKeys.put(61, "clientCompany");
            sKeys.put(62, "clientType");
            sKeys.put(63, "closeDialog");
            sKeys.put(64, "closeRcvVisibility");
            sKeys.put(65, "comment");
            sKeys.put(66, "commentFeedback");
            sKeys.put(67, "commentViewVisibility");
            sKeys.put(68, "commentVisible");
            sKeys.put(69, "commentvisibility");
            sKeys.put(70, "company");
            sKeys.put(71, "companyContact");
            sKeys.put(72, "companyLocation");
            sKeys.put(73, "confirmBtnVisibility");
            sKeys.put(74, "contactVisibility");
            sKeys.put(75, "count");
            sKeys.put(76, "country");
            sKeys.put(77, "currentMonthText");
            sKeys.put(78, "customemodel");
            sKeys.put(79, "date");
            sKeys.put(80, "dateExpense");
            sKeys.put(81, "dateTime");
            sKeys.put(82, "day");
            sKeys.put(83, "days");
            sKeys.put(84, "deleteGoalVisibility");
            sKeys.put(85, "department");
            sKeys.put(86, "department_specific");
            sKeys.put(87, "description");
            sKeys.put(88, "descriptionText");
            sKeys.put(89, "designation");
            sKeys.put(90, "detailModel");
            sKeys.put(91, "detailNavigation");
            // Shorter prefixes sort first and '_' sorts after capitals. So "department" (85)
            // precedes "department_specific" (86), and "detailModel" (90) and "detailNavigation"
            // (91) precede "detail_question_title" (92).
            sKeys.put(92, "detail_question_title");
            sKeys.put(93, "duration");
            sKeys.put(94, "editVisibility");
            sKeys.put(95, "education");
            sKeys.put(96, "email");
            sKeys.put(97, "emailId");
            sKeys.put(98, "empCode");
            sKeys.put(99, "empCodeVisibility");
            sKeys.put(100, "executive");
            sKeys.put(101, "experience");
            sKeys.put(102, "filterVisibility");
            sKeys.put(103, "fineBgVisibility");
            sKeys.put(104, "firstName");
            sKeys.put(105, "firstNameReward");
            sKeys.put(106, "firstNameRewardInitials");
            sKeys.put(107, "firstNameRewardPrice");
            sKeys.put(108, "frontCardVisibility");
            sKeys.put(109, "goalAchieved");
            sKeys.put(110, "goalAchievedText");
            sKeys.put(111, "goalAchievedVisibility");
            sKeys.put(112, "goalBtnText");
            sKeys.put(113, "goalCountText");
            sKeys.put(114, "gold_count");
            sKeys.put(115, "greatBgVisibility");
            sKeys.put(116, "helpcount");
            sKeys.put(117, "hour");
            sKeys.put(118, "icon");
            sKeys.put(119, "imageAvailable");
            sKeys.put(120, "imageCountFormat");
            sKeys.put(121, "imageTechVisibility");
            sKeys.put(122, "imageUploadVisibility");
            sKeys.put(123, "imageVisibility");
            sKeys.put(124, "infoView");
            sKeys.put(125, "initials");
            sKeys.put(126, "interview_status");
            sKeys.put(127, "isAddImageEnable");
            sKeys.put(128, "isAlbumOpened");
            sKeys.put(129, "isAlbumPresent");
            sKeys.put(130, "isCreatePost");
            sKeys.put(131, "isDefaultGroupVisible");
            sKeys.put(132, "isDesignation");
            sKeys.put(133, "isEdittextEnable");
            sKeys.put(134, "isExpandVisbility");
            sKeys.put(135, "isExpandable");
            sKeys.put(136, "isImage");
            sKeys.put(137, "isInternet");
            sKeys.put(138, "isLearnMoreVieww");
            sKeys.put(139, "isNextVisible");
            sKeys.put(140, "isNoData");
            sKeys.put(141, "isOpened");
            sKeys.put(142, "isOptionVisible");
            sKeys.put(143, "isParticipant");
            sKeys.put(144, "isProgress");
            sKeys.put(145, "isReceiverImage");
            sKeys.put(146, "isReceiverText");
            sKeys.put(147, "isReceiverTextAvailable");
            sKeys.put(148, "isResponse");
            sKeys.put(149, "isSelected");
            sKeys.put(150, "isSendMessageEnable");
            sKeys.put(151, "isSendMessageVisible");
            sKeys.put(152, "isSenderImage");
            sKeys.put(153, "isSenderText");
            sKeys.put(154, "isSenderTextAvailable");
            sKeys.put(155, "isShowAll");
            sKeys.put(156, "isSkype");
            sKeys.put(157, "isView");
            sKeys.put(158, "items");
            sKeys.put(159, "lastName");
            sKeys.put(160, "latLngAddress");
            sKeys.put(161, "layoutRecommendedBottomVisibility");
            sKeys.put(162, "layoutRecommendedTopVisibility");
            sKeys.put(163, "leaveWarningMsg");
            sKeys.put(164, "likeCount");
            sKeys.put(165, "listener");
            sKeys.put(166, "llContinueReadingVisibility");
            sKeys.put(167, "llMoreView");
            sKeys.put(168, "llVisibility");
            sKeys.put(169, "loadMoreVisibility");
            sKeys.put(170, "location");
            sKeys.put(171, "media");
            sKeys.put(172, "mediaCountText");
            sKeys.put(173, "meetingCount");
            sKeys.put(174, "meetingCountVisibility");
            sKeys.put(175, "meetingSchedule");
            sKeys.put(176, "meetingTime");
            sKeys.put(177, "meetingType");
            sKeys.put(178, "meetingVisibility");
            sKeys.put(179, "messageText");
            sKeys.put(180, "min");
            sKeys.put(181, "mobile");
            sKeys.put(182, "model");
            sKeys.put(183, "modifyBtnVisibility");
            sKeys.put(184, "modulesLayoutVisibility");
            sKeys.put(185, "month");
            sKeys.put(186, "monthYear");
            sKeys.put(187, "mood");
            sKeys.put(188, "moodVisibility");
            sKeys.put(189, "name");
            sKeys.put(190, "newUpdateVisibility");
            sKeys.put(191, "nextChapterVisibilty");
            sKeys.put(192, "noData");
            sKeys.put(193, "noDataAvailable");
            sKeys.put(194, "noDataAvailableVisibility");
            sKeys.put(195, "noDataVisibility");
            sKeys.put(196, "noDataVisibilityForFirstThree");
            sKeys.put(197, "noInternet");
            sKeys.put(198, "noMeetingVisibility");
            sKeys.put(199, "noMoreQuestionVisibility");
            sKeys.put(200, "noOfPositions");
            sKeys.put(201, "noReferralAvailable");
            sKeys.put(202, "noTicketAvailable");
            sKeys.put(203, "notInListVisibility");
            sKeys.put(204, "note");
            sKeys.put(205, "nwBgVisibility");
            sKeys.put(206, "obj");
            sKeys.put(207, "onClick");
            sKeys.put(208, "onclosestatus");
            sKeys.put(209, "openRcvVisibility");
            sKeys.put(210, "percentageCompleted");
            sKeys.put(211, "phone");
            sKeys.put(212, "phoneEmail");
            sKeys.put(213, "photocollector");
            sKeys.put(214, "primarySkill");
            sKeys.put(215, "priorityText");
            sKeys.put(216, "progress");
            sKeys.put(217, "progressButtonVisibility");
            sKeys.put(218, "progressGoalText");
            sKeys.put(219, "progressImageTechVisibility");
            sKeys.put(220, "progressImageVisibility");
            sKeys.put(221, "progressVisibility");
            sKeys.put(222, "progressVisibleAttendance");
            sKeys.put(223, "punchInOut");
            sKeys.put(224, "punchInVisibility");
            sKeys.put(225, "punchOutVisibility");
            sKeys.put(226, "qrVisibility");
            sKeys.put(227, "rabVisility");
            sKeys.put(228, "rcvEventVisibility");
            sKeys.put(229, "rcvLeadVisibility");
            sKeys.put(230, "rcvforothersVisibility");
            sKeys.put(231, "rcvtomeVisibility");
            sKeys.put(232, "readCount");
            sKeys.put(233, "readTime");
            sKeys.put(234, "receivermorevisibility");
            sKeys.put(235, "referral_firstname");
            sKeys.put(236, "referral_lastname");
            sKeys.put(237, "refreshBtnVisiblity");
            sKeys.put(238, "refreshTechVisibility");
            sKeys.put(239, "refreshVisibility");
            sKeys.put(240, "remarkFeedback");
            sKeys.put(241, "reminder");
            sKeys.put(242, "reminderVisibility");
            sKeys.put(243, "resetvisibility");
            sKeys.put(244, "resolvedby");
            sKeys.put(245, "resolvedon");
            sKeys.put(246, "resolvedondate");
            sKeys.put(247, "responseReceived");
            sKeys.put(248, "responseRecieved");
            sKeys.put(249, "responseVisibility");
            sKeys.put(250, "resposnsereceived");
            sKeys.put(251, "restDataVisibility");
            sKeys.put(252, "rveventcardsvisibility");
            sKeys.put(253, "rvleadcardsvisibility");
            sKeys.put(254, "sadBgVisibility");
            sKeys.put(255, "secondNameReward");
            sKeys.put(256, "secondNameRewardInitials");
            sKeys.put(257, "secondNameRewardPrice");
            sKeys.put(258, "selectType");
            sKeys.put(259, "selectedAlbum");
            sKeys.put(260, "selectedNumber");
            sKeys.put(261, "selectedVisibility");
            sKeys.put(262, "sendermorevisibility");
            sKeys.put(263, "setGoalVisibility");
            sKeys.put(264, "shareUrlVisibility");
            sKeys.put(265, "shareVisibility");
            sKeys.put(266, "shouldaddressedon");
            sKeys.put(267, "shouldresolvedon");
            sKeys.put(268, "showButton");
            sKeys.put(269, "showDuration");
            sKeys.put(270, "showZoom");
            sKeys.put(271, "signIn");
            sKeys.put(272, "signInLat");
            sKeys.put(273, "signInLong");
            sKeys.put(274, "signInTime");
            sKeys.put(275, "signOutTime");
            sKeys.put(276, "silver_count");
            sKeys.put(277, "skillText");
            sKeys.put(278, "skype");
            sKeys.put(279, "sortVisibility");
            sKeys.put(280, "strokevisibilityevent");
            sKeys.put(281, "strokevisibilitylead");
            sKeys.put(282, "subject");
            sKeys.put(283, "subjectFeedback");
            sKeys.put(284, "subjectText");
            sKeys.put(285, "submitVisibility");
            sKeys.put(286, "suggestion");
            sKeys.put(287, "summary");
            sKeys.put(288, "surveyListener");
            sKeys.put(289, "switchVisibility");
            sKeys.put(290, "syncvisibility");
            sKeys.put(291, "technology");
            sKeys.put(292, "technologyVisibility");
            sKeys.put(293, "text");
            sKeys.put(294, "textAvailable");
            sKeys.put(295, "textColor");
            sKeys.put(296, "textItemAvailable");
            sKeys.put(297, "textVisible");
            sKeys.put(298, "thirdNameReward");
            sKeys.put(299, "thirdNameRewardInitials");
            sKeys.put(300, "thirdNameRewardPrice");
            sKeys.put(301, "ticketAvailable");
            sKeys.put(302, "ticketDepartment");
            sKeys.put(303, "ticketName");
            sKeys.put(304, "ticketStatusText");
            sKeys.put(305, "ticketTitleText");
            sKeys.put(306, "ticketType");
            sKeys.put(307, "time");
            sKeys.put(308, "timeText");
            sKeys.put(309, "tipsCount");
            sKeys.put(310, "tipsName");
            sKeys.put(311, "tipsVisibility");
            sKeys.put(312, "title");
            sKeys.put(313, "titleAgenda");
            // Order is by characters, not by the number inside the name. "view10Visibility" sits
            // at 331, after "view0Visibility" (330) since '0' < '1'. It sits before
            // "view1Visibility" (332) since, after "view1", '0' (48) < 'V' (86). A
            // "view11Visibility" would land at 332 and push "view1Visibility" and every later id
            // up by one.
            sKeys.put(314, "titleYear");
            sKeys.put(315, "tododesc");
            sKeys.put(316, "todotitle");
            sKeys.put(317, "toggleText");
            sKeys.put(318, "totalChapter");
            sKeys.put(319, "tvClosedText");
            sKeys.put(320, "tvGoalText");
            sKeys.put(321, "tvOpenText");
            sKeys.put(322, "tvTotal");
            sKeys.put(323, "unReadCount");
            sKeys.put(324, "updateProfileVisibility");
            sKeys.put(325, "updateVisibility");
            sKeys.put(326, "updateVisible");
            sKeys.put(327, "uri");
            sKeys.put(328, "url");
            sKeys.put(329, "usermodel");
            sKeys.put(330, "view0Visibility");
            sKeys.put(331, "view10Visibility");
            sKeys.put(332, "view1Visibility");
            sKeys.put(333, "view2Visibility");
            sKeys.put(334, "view3Visibility");
            sKeys.put(335, "view4Visibility");
            sKeys.put(336, "view5Visibility");
            sKeys.put(337, "view6Visibility");
            sKeys.put(338, "view7Visibility");
            sKeys.put(339, "view8Visibility");
            sKeys.put(340, "view9Visibility");
            sKeys.put(341, "viewModel");
            sKeys.put(342, "viewVisibility");
            sKeys.put(343, "viewcount");
            sKeys.put(344, "wholeGoalVisibility");
            // Highest key. With 0 as the lowest, this gives 346 entries, matching the capacity
            // passed to the SparseArray. Entry count equals last id plus one only while the keys
            // stay gap-free.
            sKeys.put(345, "year");
        }
    }

}
