/*
 * Writes a list of ArParameter records, each with a from-unit name, a to-unit name and a name,
 * into the existing "Next" sheet, one row per record. updateExcelSheetNext creates shared styles
 * once with createCellStypes. It passes each record and column index to insertValueToCell, which
 * writes the running number or the matching field, and then auto-sizes the data columns. The
 * workbook must already contain a "Next" sheet, and saving it is up to the caller.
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
import org.selleza.kntools.jp1ajs.model.ArParameter;

public class UpdateSheetNext {
    public UpdateSheetNext(){
    }

    /**
     * Always returns true. Record r lands in row index r+3 and field c in column index c+1, so the
     * third record's to-unit name (r=2, c=2) goes to cell D6. The auto-size loop adds offsetCell
     * to its own index, so it covers columns 1 through maxcnt and leaves column A as it is.
     */
    public boolean updateExcelSheetNext(Workbook wb, ArrayList<ArParameter> listNext) throws IOException {
        final int sizeList = listNext.size();
        final int maxcnt = ArParameter.getFiledCnt();
        // When the sheet is absent this is null, which fails at the first createRow if the list
        // has entries.
        Sheet sheet1 = wb.getSheet("Next");

        final int offsetRow =3;
        final int offsetCell =1;
        // Built once so every cell shares the same few styles instead of adding a style per cell.
        CellStyle[] cellStyles = createCellStypes(wb);

        // 各行を処理
        for (int r = 0; r < sizeList; r++) {
            // 新しい行を作成
            Row row = sheet1.createRow(r+offsetRow);
            ArParameter record = listNext.get(r);

            // 各列を処理
            for (int c = 0; c < maxcnt; c++) {
                // 新しい列に値を設定
                Cell cell = row.createCell(c+offsetCell);
                // Column indexes beyond 4 get an empty, unstyled cell, since insertValueToCell has
                // no case for them.
                insertValueToCell(r,c,cellStyles,cell,record);
            }
        }
        //自動列サイズ調整
        for(int ic = 0; ic<maxcnt; ic++)
            sheet1.autoSizeColumn(ic+offsetCell);
        return true;
    }
    /**
     * Returns three styles on this workbook. Style [0] has a 10-point Meiryo UI font and thin
     * black borders, and [1] and [2] are the same with a solid tan fill. Every call adds new style
     * and font objects to the workbook.
     */
    public CellStyle[] createCellStypes(Workbook wb){
        //Cell Style
        CellStyle[] cellStyles = new CellStyle[3];
        //<editor-fold desc="set CellStyle">

        //unit-id
        CellStyle cellStyleUnitId, cellStyleUnitNext,cellStyleUnitTe;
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
        cellStyles[0]=cellStyleUnitId;
        cellStyleUnitNext = wb.createCellStyle();
        Font nextfont = wb.createFont();
        nextfont.setFontName("Meiryo UI");
        nextfont.setFontHeightInPoints((short)10);
        cellStyleUnitNext.setFont(nextfont);
        cellStyleUnitNext.setBorderTop(BorderStyle.THIN);
        cellStyleUnitNext.setBorderBottom(BorderStyle.THIN);
        cellStyleUnitNext.setBorderRight(BorderStyle.THIN);
        cellStyleUnitNext.setBorderLeft(BorderStyle.THIN);
        cellStyleUnitNext.setTopBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitNext.setBottomBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitNext.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitNext.setRightBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitNext.setFillForegroundColor( IndexedColors.TAN.getIndex());
        cellStyleUnitNext.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        cellStyles[1]=cellStyleUnitNext;
        cellStyleUnitTe = wb.createCellStyle();
        Font fonttext = wb.createFont();
        fonttext.setFontName("Meiryo UI");
        fonttext.setFontHeightInPoints((short)10);
        cellStyleUnitTe.setFont(fonttext);
        cellStyleUnitTe.setBorderTop(BorderStyle.THIN);
        cellStyleUnitTe.setBorderBottom(BorderStyle.THIN);
        cellStyleUnitTe.setBorderRight(BorderStyle.THIN);
        cellStyleUnitTe.setBorderLeft(BorderStyle.THIN);
        cellStyleUnitTe.setTopBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitTe.setBottomBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitTe.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitTe.setRightBorderColor(IndexedColors.BLACK.getIndex());
        cellStyleUnitTe.setFillForegroundColor( IndexedColors.TAN.getIndex());
        cellStyleUnitTe.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        cellStyles[2]=cellStyleUnitTe;

        return cellStyles;
        //</editor-fold>
    }
    /**
     * Picks the field and style by column cellId, and the from-unit column 1 is the only one drawn
     * tan. The running number in column 0 is rowId+1, so list index 0 shows 1, stored as a numeric
     * cell. Always returns true.
     */
    boolean insertValueToCell(int rowId, int cellId,CellStyle[] cellStyles, Cell cell, ArParameter record){
        switch(cellId){
            case 0://index
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(rowId+1);
                break;
            case 1://from Unit
                cell.setCellStyle(cellStyles[1]);
                cell.setCellValue(record.getFromUnitName());
                break;
            case 2://Next Unit
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getToUnitName());
                break;
            case 3://Next Name
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getName());
                break;
            case 4://full qualified name
                cell.setCellStyle(cellStyles[0]);
                cell.setCellValue(record.getFullQualifiedName());
                break;
        }
        return true;
    }
}
