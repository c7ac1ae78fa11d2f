-- Sample rows for the example: team T1 of Li (U1) and Wang (U2), a morning task K1 and an
-- evening task K2, and two days of punches.
INSERT INTO TAB_OBJ_TEAM_OBJ_RELA (TEAM_ID, ATD_OBJ_ID, IS_ADMIN) VALUES ('T1', 'U1', '1'), ('T1', 'U2', '0');
INSERT INTO TAB_OBJ_ATD_TASK (ATD_TASK_ID, ATD_TASK_TYPE, ATD_TASK_TIME) VALUES ('K1', '1', '09:00'), ('K2', '2', '18:00');
INSERT INTO TAB_ATD_RECORD_INST (RECORD_ID, ATD_OBJ_ID, ATD_TASK_ID, ON_PUNCH_TIME, PUNCH_TIME, PUNCH_STATUS) VALUES
    ('R1', 'U1', 'K1', '2026-12-01 09:00:00', '2026-12-01 09:12:00', 'L'),
    ('R2', 'U1', 'K2', '2026-12-01 18:00:00', '2026-12-01 18:05:00', 'A'),
    ('R3', 'U2', 'K1', '2026-12-01 09:00:00', '2026-12-01 08:47:00', 'A'),
    ('R4', 'U2', 'K2', '2026-12-01 18:00:00', '2026-12-01 18:30:00', 'A'),
    ('R5', 'U1', 'K1', '2026-12-02 09:00:00', '2026-12-02 08:55:00', 'A'),
    ('R6', 'U1', 'K2', '2026-12-02 18:00:00', '2026-12-02 18:01:00', 'A'),
    ('R7', 'U2', 'K1', '2026-12-02 09:00:00', NULL, 'P'),
    ('R8', 'U2', 'K2', '2026-12-02 18:00:00', NULL, 'P');
