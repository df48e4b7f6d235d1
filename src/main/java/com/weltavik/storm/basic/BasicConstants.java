/*
 * Gathers shared constants in one place: date and time patterns, key strings under which request,
 * import and process values are named, and nested interfaces holding operation labels, message
 * templates, field-name keys and validation regexes. The templates carry %s placeholders for
 * String.format, so an Action label can be dropped into an Action or Error template to build a
 * full message. Nothing here holds state or runs code; every member is a literal static final
 * constant.
 */
package com.weltavik.storm.basic;

public class BasicConstants {

	/**
	 * 自定义日期格式
	 */
	public static final String DATE_MONTH_FORMAT = "yyyy-MM";
	/**
	 * In the standard Java pattern letters, yyyy is the four-digit year, MM the two-digit month
	 * and dd the two-digit day; this one and DATE_DAY2_FORMAT differ only in the separator.
	 */
	public static final String DATE_DAY_FORMAT = "yyyy-MM-dd";
	public static final String DATE_DAY2_FORMAT = "yyyy/MM/dd";
	/**
	 * A two-digit year with no separators, so a formatted date is always six digits long.
	 */
	public static final String DATE_DAY3_FORMAT = "yyMMdd";
	/**
	 * Uppercase HH is the 0 to 23 hour; lowercase hh would give 12-hour values with no AM/PM
	 * marker.
	 */
	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * 自定义时间格式
	 */
	public static final String TIME_FORMAT = "HH:mm:ss";
	/**
	 * Hours and minutes only, so any seconds in a value are dropped when it is formatted with this
	 * pattern.
	 */
	public static final String TIME_HM_FORMAT = "HH:mm";

	//登录失败次数
	public static final String LOGIN_INVALID_AMOUNT = "loginInvalidAmount";
	/**
	 * The comment above pairs it with the failed-login counter key; it is the only int constant in
	 * the outer class.
	 */
	public static final int MAX_INVALID_COUNT = 5;
	/**
	 * Each of these is a key string, not a value, so changing one changes the name under which its
	 * value is written and read, and both sides must use the same constant.
	 */
	public static final String URL_PLATFORM = "platform";
	public static final String URL_LOGIN_MODE = "loginMode";
	public static final String URL_REQUEST_PARAMS = "requestParams";
	public static final String URL_BODY = "body";
	public final static String IMPORT_FILE_PATH="importFilePath";
	public final static String IMPORT_PARAMS="importParams";
	public static final String PROCESS_TYPE="processType";
	public static final String PROCESS="process";
	public static final String PROCESS_MSG="processMsg";
	//接口调用参数签名信息
	public static final String SIGN = "sign";
	public static final String OPERATE_CONTEXT="operateContext";
	/**
	 * A value joined with this separator cannot itself contain ';' without breaking a later split
	 * on it.
	 */
	public static final String SEPARATOR = ";";
	public static final String UNDERLINE_SEPARATOR = "_";


	/**
	 * Operation labels; SUCCESS and FAILED each take one %s, so String.format(SUCCESS, CREATE)
	 * gives 新建成功 and String.format(FAILED, AUDIT) gives 审核失败.
	 */
	public interface Action{
		public static final String SUCCESS = "%s成功";
		public static final String FAILED = "%s失败";
		public static final String AUTHENTICATE = "认证";
		public static final String ENABLE = "启用";
		public static final String DISABLE = "禁用";
		public static final String CREATE = "新建";
		public static final String IMPORT = "导入";
		public static final String ADD = "追加";
		public static final String MODIFY = "修改";
		public static final String DELETE = "删除";
		public static final String SUBMIT = "提交";
		public static final String AUDIT = "审核";
		public static final String CANCEL_AUDIT = "反审核";
		public static final String BACK = "驳回";
		public static final String ABORT = "作废";
		public static final String COMPLETE = "完成";
		public static final String CANCEL_COMPLETE = "撤销完成";
		public static final String CANCEL = "取消";
		public static final String QUERY = "查询";
		public static final String GET = "查看";
		public static final String UPLOAD_PHOTO = "上传照片";
	}
	/**
	 * error messages.
	 */
	public interface Error {
		/**
		 * ERROR_999 is a bare %s, so any ready-made message can go through the same template path.
		 * The others differ in argument count: 003, 004, 005, 011 and 012 take one; 006, 007 and
		 * 013 to 016 take two; 010 and 017 take three; 008 and 009 take four.
		 */
		public final static String ERROR_999 = "%s";
		public final static String ERROR_500 = "系统内部错误";
		public final static String ERROR_001 = "您没有该操作权限，请联系管理员分配权限";
		public final static String ERROR_002 = "您没有任何操作权限，请联系管理员分配权限。";
		public final static String ERROR_003 = "上传的文件不是%s格式";
		public final static String ERROR_004 = "上传%s失败";
		public final static String ERROR_005 = "指定%s不存在或已删除";
		public final static String ERROR_006 = "已存在%s【%s】";
		public final static String ERROR_007 = "指定%s【%s】已被其他用户修改，操作将被取消";
		/**
		 * Arguments in order are the entity label, its key, the required status and the action,
		 * for example Action.AUDIT, which ends the message with 不能审核.
		 */
		public final static String ERROR_008 = "指定%s【%s】不是【%s】状态，不能%s";
		/**
		 * Same four arguments as ERROR_008, but here the status given is the one that blocks the
		 * action.
		 */
		public final static String ERROR_009 = "指定%s【%s】是【%s】状态，无法%s";
		public final static String ERROR_010 = "%s【%s】已经是【%s】状态";
		public final static String ERROR_011 = "%s不能为空";
		public final static String ERROR_012 = "%s不正确";
		/**
		 * 013 and 014 state strict bounds (must be less or greater), while 015 and 016 state
		 * inclusive ones (cannot be less or greater); each takes the field label then the limit.
		 */
		public final static String ERROR_013 = "%s必须小于%s";
		public final static String ERROR_014 = "%s必须大于%s";
		public final static String ERROR_015 = "%s不能小于%s";
		public final static String ERROR_016 = "%s不能大于%s";
		public final static String ERROR_017 = "指定%s【%s】状态已被修改为【%s】，无法再修改";
	}
	/**
	 * field name.
	 */
	public interface Field {
		/**
		 * Most string values are the camelCase form of the constant name, and variants of a base
		 * key add a suffix such as In, Like, Range or NotEquals.
		 */
		public static final String UUID = "uuid";
		public static final String UUIDS = "uuids";
		public static final String UUID_IN = "uuidIn";
		public static final String VERSION = "version";
		public static final String CREATED_TIME = "createdTime";
		public static final String CREATED_TIME_RANGE = "createdTimeRange";
		public static final String LASTMODIFIED_TIME = "lastModifiedTime";
		public static final String ENABLE_STATUS = "enableStatus";
		public static final String REMARK = "remark";
		public static final String REMARK_LIKE = "remarkLike";
		public static final String QUERY_FILTER = "queryFilter";
		/**
		 * Same string as URL_PLATFORM in the outer class, so both constants name one key.
		 */
		public static final String PLATFORM="platform";
		public static final String SUCCESS_COUNT = "successCount";
		public static final String IGNORE_COUNT = "ignoreCount";
		public static final String IGNORE_REASON = "ignoreReason";
		public static final String ORG = "org";
		public static final String USER_IDENTITY="userIdentity";
		public static final String USER_UUID = "userUuid";
		public static final String USER_NAME = "userName";
		public static final String NEW_USER_NAME = "newUserName";
		public static final String NAME = "name";
		public static final String NAME_IN = "nameIn";
		public static final String NAME_LIKE = "nameLike";
		public static final String KEYWORDS_LIKE = "keywordsLike";
		public static final String CELLPHONE = "cellphone";
		public static final String DATE = "date";
		public static final String DATE_RANGE = "dateRange";
		public static final String DELIVERY_DATE_RANGE = "deliveryDateRange";
		/**
		 * Two separate keys for the two ends of a range, unlike DATE_RANGE, which is one key.
		 */
		public static final String DATE_RANGE_BEGIN = "dateRangeBegin";
		public static final String DATE_RANGE_END = "dateRangeEnd";
		public static final String STATUS = "status";
		public static final String STATUS_NOT_EQUALS = "statusNotEquals";
		public static final String STATUS_IN = "statusIn";
		public static final String SERVICE_PHONE = "servicePhone";
		public static final String BACK_REASON = "backReason";
		public static final String FETCH_PROPS = "fetchProps";
		public static final String FOR_MODIFY = "forModify";
		public static final String TIME = "time";
		public static final String TYPE = "type";
		public static final String BILL_NUMBER = "billNumber";
		public static final String BILL_NUMBER_IN = "billNumberIn";
		public static final String BILL_NUMBER_LIKE = "billNumberLike";
		public static final String LINES = "lines";
		public static final String LINE_UUID = "lineUuid";

		public static final String SOURCE_BILL_NUMBER="sourceBillNumber";
		public static final String SOURCE_BILL_LINE_UUID="sourceBillLineUuid";
		public static final String SOURCE_BILL_LINE_UUID_IN="sourceBillLineUuidIn";
		public static final String SOURCE_UUID="sourceUuid";
		public static final String POI="poi";
		/**
		 * COORD sits beside LONGITUDE and LATITUDE, the two values that IsCoord exposes.
		 */
		public static final String COORD="coord";
		public static final String LONGITUDE="longitude";
		public static final String LATITUDE="latitude";
		public static final String POI_PROVINCE="poiProvince";
		public static final String POI_CITY="poiCity";
		public static final String POI_DISTRICT="poiDistrict";
		public static final String POI_TOWNSHIP="poiTownship";
		public static final String POI_NAME="poiName";
		public static final String POI_ADDRESS="poiAddress";

		public static final String MODULE = "module";
		public static final String ENTITY_KEY = "entityKey";
		public static final String OPERATOR_UUID = "operatorUuid";
		public static final String OPERATOR_NAME = "operatorName";
		public static final String OPERATE_TIME = "operateTime";
		public static final String OPERATE_TIME_RANGE = "operateTimeRange";
	}
	/**
	 * validate regex.
	 *
	 */
	public interface Regex {
		//手机
		public static final String CELLPHONE_REGEX = "(^(0|86|17951)?1[0-9]{10}$)";
		//手机+固定电话
		public static final String TELEPHONE_CELLPHONE_REGEX = "(^(0[0-9]{2,3}\\-)([2-9][0-9]{6,7})+(\\-[0-9]{1,4})?$)|((400|800)([0-9\\-]{7,10}))|(^(0|86|17951)?1[0-9]{10}$)";
		//邮箱
		public static final String EMAIL_REGEX = "\\w+(\\.\\w+)*@\\w+(\\.\\w{2,}){1,3}";
	}
}
