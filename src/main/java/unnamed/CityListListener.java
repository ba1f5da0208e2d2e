package unnamed;

/**
 * 城市列表加载完成的监听
 */
public interface CityListListener {
}
