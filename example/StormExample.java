/*
 * Demonstrates three library features in sequence. It parses a JSON stock-in record and prints its
 * type caption, quantity and stock key. It builds two decimal ranges that meet at 5 and prints
 * whether they conflict. Finally it has an IOExceptionMapper in simple-message mode turn an
 * IOException into an HTTP Response and prints that response's status and entity. The three parts
 * share no state.
 */
import com.weltavik.storm.basic.range.BigDecimalRange;
import com.weltavik.storm.exception.IOExceptionMapper;
import com.weltavik.storm.service.wms.stockin.StockInRecord;

import java.io.IOException;
import java.math.BigDecimal;

import javax.ws.rs.core.Response;

/**
 * 示例：解析入库记录、检查数量范围冲突、把IOException映射为HTTP响应。
 */
public class StormExample {

    public static void main(String[] args) {
        // The JSON nests org as id/name and both warehouse and goods as uuid/code/name, matching
        // the IdName and UCN shapes. The stockInType value is given by its enum constant name.
        StockInRecord record = StockInRecord.valueOf("{\"org\":{\"id\":\"o1\",\"name\":\"杭州分网点\"},"
                + "\"warehouse\":{\"uuid\":\"w1\",\"code\":\"CK01\",\"name\":\"一号仓\"},"
                + "\"goods\":{\"uuid\":\"g1\",\"code\":\"SP01\",\"name\":\"大白菜\"},"
                + "\"stockInType\":\"purchaseIn\",\"quantity\":12.5,\"inDate\":\"2026-12-01 08:30:00\"}");
        System.out.println("入库记录 " + record.getStockInType().getCaption() + " " + record.getQuantity()
                + "，库存键：" + record.buildStockKey());

        // [1, 5) with an exclusive upper end, so 5 itself is outside this range.
        BigDecimalRange first = new BigDecimalRange(new BigDecimal("1"), "<=", "<", new BigDecimal("5"));
        BigDecimalRange second = new BigDecimalRange(new BigDecimal("5"), "<=", "<=", new BigDecimal("9"));
        // This prints false: the first range stops short of 5 and the second starts at 5, so no
        // value lies in both.
        System.out.println("范围 [" + first + "] 与 [" + second + "] 冲突：" + first.checkConflict(second));

        IOExceptionMapper mapper = new IOExceptionMapper();
        // Simple-message mode is turned on before toResponse, so the response is built with that
        // setting.
        mapper.setSimpleMessage(true);
        Response response = mapper.toResponse(new IOException("No content to map to Object due to end of input"));
        System.out.println("响应 " + response.getStatus() + "：" + response.getEntity());
    }
}
