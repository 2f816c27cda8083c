package cn.elletor.duleshu.feature.study.model

/** How recalling the card felt, chosen after the feedback; its name is sent as the self-assessment. */
enum class StudyFeeling { EASY, HARD, FORGOT, CONFUSED }
