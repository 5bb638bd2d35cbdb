/*
 * Writes a list of NetUnit records into the existing "Net" sheet, one row per record and one
 * column per field. updateExcelSheetNet creates two shared styles once through createCellStypes.
 * It then hands each record and column index to insertValueToCell, which chooses the getter and
 * style by column, and finally auto-sizes the columns. The caller supplies a workbook that already
 * has a "Net" sheet and saves it afterwards.
 */
package org.selleza.kntools.jp1ajs.Excel;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.selleza.kntools.jp1ajs.model.NetUnit;

public class UpdateSheetNet {
    public UpdateSheetNet(){
    }
    /**
     * Always returns true. Record r goes to row index r+3 and field c to column index c+1, so the
     * first three rows and column A get no data and the first record's first field lands in cell
     * B4. Auto-sizing covers column indexes 0 through the field count, column A included.
     */
    public boolean updateExcelSheetNet(Workbook wb, ArrayList<NetUnit> listNet) throws IOException {
        final int sizeList = listNet.size();
        final int maxcnt = NetUnit.getFiledCnt();
        // A missing "Net" sheet gives null here, which fails at the first createRow when the list
        // is not empty.
        Sheet sheet1 = wb.getSheet("Net");

        final int offsetRow =3;
        final int offsetCell =1;
        // One style set is shared by every cell, so the workbook's style count does not grow with
        // the number of rows.
        CellStyle[] cellStyles = createCellStypes(wb);

        // 各行を処理
        for (int r = 0; r < sizeList; r++) {
            // 新しい行を作成
            Row row = sheet1.createRow(r+offsetRow);
            NetUnit record = listNet.get(r);

            // 各列を処理
            for (int c = 0; c < maxcnt; c++) {
                // 新しい列に値を設定
                Cell cell = row.createCell(c+offsetCell);
                // Column indexes without a case in insertValueToCell are created but left empty
                // and unstyled.
                insertValueToCell(r,c,cellStyles,cell,record);
            }
        }
        //自動列サイズ調整
        for(int ic = 0; ic<maxcnt+offsetCell; ic++)
            sheet1.autoSizeColumn(ic);
        return true;
    }
    /**
     * Returns two styles on this workbook. Style [0] has a 10-point Meiryo UI font and thin black
     * borders on every side, and [1] is the same plus a solid tan fill. Each call adds new styles
     * and fonts to the workbook.
     */
    public CellStyle[] createCellStypes(Workbook wb){
        //Cell Style
        CellStyle[] cellStyles = new CellStyle[2];
        //<editor-fold desc="set CellStyle">
        //unit-id
        CellStyle cellStyleUnitId, cellStyleUnitName;
        cellStyleUnitId = wb.createCellStyle();
        Font idfont = wb.createFont();
        idfont.setFontName("Meiryo UI");
        idfont.setFontHeightInPoints((short)10);
        cellStyleUnitId.setFont(idfont);
        cellStyleUnitId.setBorderTop(BorderStyle.THIN);
        cellStyleUnitId.setBorderBottom(BorderStyle.THIN);
        cellStyleUnitId.setBorderRight(BorderStyle.THIN);
        cellStyleUnitId.setBorderLeft(BorderStyle.THIN);
        cellStyleUnitId.setTopBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitId.setBottomBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitId.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitId.setRightBorderColor(IndexedColors.BLACK.getIndex());
        cellStyles[0] = cellStyleUnitId;
        //unit name
        cellStyleUnitName = wb.createCellStyle();
        Font namefont = wb.createFont();
        namefont.setFontName("Meiryo UI");
        namefont.setFontHeightInPoints((short)10);
        cellStyleUnitName.setFont(namefont);
        cellStyleUnitName.setBorderTop(BorderStyle.THIN);
        cellStyleUnitName.setBorderBottom(BorderStyle.THIN);
        cellStyleUnitName.setBorderRight(BorderStyle.THIN);
        cellStyleUnitName.setBorderLeft(BorderStyle.THIN);
        cellStyleUnitName.setTopBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitName.setBottomBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitName.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitName.setRightBorderColor(IndexedColors.BLACK.getIndex());
        // The tan color is only drawn because the fill pattern is set to SOLID_FOREGROUND on the
        // next line.
        cellStyleUnitName.setFillForegroundColor(IndexedColors.TAN.getIndex());
        cellStyleUnitName.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        cellStyles[1] = cellStyleUnitName;
        //</editor-fold>
        return cellStyles;
    }
    /**
     * Chooses the field and style by column index cellId, and only the name column 1 gets the tan
     * style. rowId feeds just the running number, which starts at 1. Cases run to 10, so with a
     * field count above 11 the extra cells stay empty. Always returns true.
     */
    boolean insertValueToCell(int rowId, int cellId,CellStyle[] cellStyles, Cell cell, NetUnit record){
        switch( cellId ) {
            case 0://index
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(rowId + 1);
                break;
            case 1://Name
                cell.setCellStyle(cellStyles[1]);
                cell.setCellValue(record.getName());
                break;
            case 2://CM
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getCM());
                break;
            case 3://Ha
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getHa());
                break;
            case 4://SD
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getSd());
                break;
            case 5://St
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getSt());
                break;
            case 6://CY
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getCy());
                break;
            case 7://Sh
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getSh());
                break;
            case 8://Shd
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getShd());
                break;
            case 9://De
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getDe());
                break;
            case 10://full qualified name
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getFullQualifiedName());
                break;
        }
        return true;
    }
}
