package unnamed;

/**
 * 待执行的提醒任务
 */
public class NoticeTask {
}
